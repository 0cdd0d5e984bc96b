/*
 * Contract for the scripture list screen. The Model returns one Observable per server request, and
 * the View receives the content object of each reply. The Presenter interface declares nothing of
 * its own.
 */
package com.belneza.home.list.fragment;

import com.belneza.common.dto.AddScriptRoomDTO;
import com.belneza.common.dto.ApplyDeskOrScriptDTO;
import com.belneza.common.dto.DecideVipDTO;
import com.belneza.common.dto.QueryScripturesDTO;
import com.belneza.common.ui.BaseContract;

import io.reactivex.Observable;

public interface MyBibleContract {
  interface View extends BaseContract.View {
    void queryScripturesSuccess(QueryScripturesDTO.Content content);

    void addScriptRoomSuccess(AddScriptRoomDTO.Content content);

    /**
     * Receives the VIP check result, and the fragment uses it to decide what the tapped row's
     * action does.
     */
    void decideVip(DecideVipDTO.Content content);

    void applyDeskOrScript(ApplyDeskOrScriptDTO.Content content);
  }

  interface Model extends BaseContract.Model {
    //查询所有经文
    Observable<QueryScripturesDTO> queryScriptures(String current,String type,String findCondition);

    //开始诵读
    Observable<AddScriptRoomDTO> addScriptRoom(String scriptId);

    //判断是否是VIP会员
    Observable<DecideVipDTO> decideVip();

    //预约经文
    Observable<ApplyDeskOrScriptDTO> applyDeskOrScript(String scriptId);

  }

  /**
   * Left empty: MyBiblePresenter's request methods are public methods of the class, not members of
   * this contract.
   */
  interface Presenter { }
}
