/*
 * Builds and sends the four scripture-screen requests. Each method starts from
 * NetworkManager.getMap(), adds its own fields and converts the map with keyToMapForPost. It then
 * calls the matching mCommonService endpoint with the authorization value from Global. The
 * Observable is returned unchanged for the presenter to compose.
 */
package com.belneza.home.list.fragment;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.belneza.common.constants.ConstantsBundle;
import com.belneza.common.dto.AddScriptRoomDTO;
import com.belneza.common.dto.ApplyDeskOrScriptDTO;
import com.belneza.common.dto.DecideVipDTO;
import com.belneza.common.dto.QueryScripturesDTO;
import com.belneza.common.network.Global;
import com.belneza.common.network.NetworkManager;
import com.belneza.common.ui.ModelApiImpl;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MyBibleModel extends ModelApiImpl implements MyBibleContract.Model {
  @Inject
  public MyBibleModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public Observable<QueryScripturesDTO> queryScriptures(String current, String type, String findCondition) {
    // Every value is a string except pageSize, and findCondition is sent even when it is empty.
    Map<String, Object> map = NetworkManager.getMap();
    map.put("current", current);
    map.put("type", type);
    // The page size comes from a shared constant, not from the caller.
    map.put("pageSize", ConstantsBundle.PAGE_SIZE);
    map.put("findCondition", findCondition);
    return mCommonService.queryScriptures(Global.getAuthorization(), NetworkManager.keyToMapForPost(map));
  }

  @Override
  public Observable<AddScriptRoomDTO> addScriptRoom(String scriptId) {
    Map<String, Object> map = NetworkManager.getMap();
    map.put("scriptId", scriptId);
    return mCommonService.addScriptRoom(Global.getAuthorization(), NetworkManager.keyToMapForPost(map));
  }

  @Override
  public Observable<DecideVipDTO> decideVip() {
    // The VIP check adds no fields of its own to the base map.
    return mCommonService.decideVip(Global.getAuthorization(),NetworkManager.keyToMapForPost(NetworkManager.getMap()));
  }

  @Override
  public Observable<ApplyDeskOrScriptDTO> applyDeskOrScript(String scriptId) {
    Map<String, Object> map = NetworkManager.getMap();
    // The same "scriptId" key is used as in addScriptRoom, but the request goes to the booking
    // endpoint.
    map.put("scriptId", scriptId);
    return mCommonService.applyDeskOrScript(Global.getAuthorization(), NetworkManager.keyToMapForPost(map));
  }
}
