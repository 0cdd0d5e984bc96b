/*
 * Fills the shared member grid with desk students from GetDeskMemberDTO, taking the avatar from
 * studentHeadPhoto and the name from studentNickName.
 */
package com.belneza.common.adapter;

import android.content.Context;

import com.belneza.common.dto.GetDeskMemberDTO;

import java.util.List;

/**
 * Grid cells of a desk's students: avatar and nickname.
 */
public class MumberAdapter extends MemberGridAdapter<GetDeskMemberDTO.Content.StudentBean> {

    /**
     * A null list is allowed; the base class then reports no cells.
     */
    public MumberAdapter(Context context, List<GetDeskMemberDTO.Content.StudentBean> list) {
        super(context, list);
    }

    @Override
    protected String headPhoto(GetDeskMemberDTO.Content.StudentBean member) {
        return member.studentHeadPhoto;
    }

    @Override
    protected String nickName(GetDeskMemberDTO.Content.StudentBean member) {
        return member.studentNickName;
    }
}
