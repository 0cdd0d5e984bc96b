/*
 * Contract for the desk list screen, which its comments call courses. It has the same shape as the
 * scripture contract: a list query by page, type and search text, starting a desk room, a VIP
 * check and a booking request. The View receives the content of each reply.
 */
package com.belneza.home.list.fragment;

import com.belneza.common.dto.AddDeskRoomDTO;
import com.belneza.common.dto.ApplyDeskOrScriptDTO;
import com.belneza.common.dto.DecideVipDTO;
import com.belneza.common.dto.QueryDeskListDTO;
import com.belneza.common.ui.BaseContract;

import io.reactivex.Observable;

public interface MyDesksContract {
  interface View extends BaseContract.View {
    void queryDeskListSuccess(QueryDeskListDTO.Content content);

    void addDeskRoomSuccess(AddDeskRoomDTO.Content content);

    /**
     * Receives the VIP check result; its DTO type is shared with the scripture screen.
     */
    void decideVip(DecideVipDTO.Content content);

    void applyDeskOrScript(ApplyDeskOrScriptDTO.Content content);
  }

  interface Model extends BaseContract.Model {
    //查询所有课程
    Observable<QueryDeskListDTO> queryDeskList(String current,String type,String findCondition);

    //开始学习
    Observable<AddDeskRoomDTO> addDeskRoom(String deskId);

    //判断是否是VIP会员
    Observable<DecideVipDTO> decideVip();

    //预约课程
    Observable<ApplyDeskOrScriptDTO> applyDeskOrScript(String scriptId);

  }

  /**
   * Left empty: the contract declares no presenter methods.
   */
  interface Presenter { }
}
