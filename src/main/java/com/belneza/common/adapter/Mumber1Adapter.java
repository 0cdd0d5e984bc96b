/*
 * Fills the shared member grid with reading-room members from QueryScriptMembersDTO, taking the
 * avatar from studentHeadPhoto and the name from studentNickName.
 */
package com.belneza.common.adapter;

import android.content.Context;

import com.belneza.common.dto.QueryScriptMembersDTO;

import java.util.List;

/**
 * Grid cells of a reading room's members: avatar and nickname.
 */
public class Mumber1Adapter extends MemberGridAdapter<QueryScriptMembersDTO.Content.ListBean> {

    /**
     * The list may be null; the base class then reports no cells.
     */
    public Mumber1Adapter(Context context, List<QueryScriptMembersDTO.Content.ListBean> list) {
        super(context, list);
    }

    @Override
    protected String headPhoto(QueryScriptMembersDTO.Content.ListBean member) {
        return member.studentHeadPhoto;
    }

    @Override
    protected String nickName(QueryScriptMembersDTO.Content.ListBean member) {
        return member.studentNickName;
    }
}
