/*
 * Fetches one page of education announcements from the common service, sending a parameter map and
 * the current authorization value.
 */
package com.belneza.home.educationannouncement;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.belneza.common.constants.ConstantsBundle;
import com.belneza.common.dto.QueryEducationAnnouncementDTO;
import com.belneza.common.network.Global;
import com.belneza.common.network.NetworkManager;
import com.belneza.common.ui.ModelApiImpl;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class EducationAnnouncementModel extends ModelApiImpl implements EducationAnnouncementContract.Model {
    @Inject
    public EducationAnnouncementModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<QueryEducationAnnouncementDTO> queryEducationAnnouncement(String current, String findCondition) {
        // current and findCondition are sent as given, while pageSize always comes from
        // ConstantsBundle.PAGE_SIZE, so callers cannot choose the page size.
        Map map = NetworkManager.getMap();
        map.put("current", current);
        map.put("pageSize", ConstantsBundle.PAGE_SIZE);
        map.put("findCondition", findCondition);
        // The map is converted by NetworkManager.keyToMapForPost before it is passed on. The
        // service's Observable is returned without being subscribed here.
        return this.mCommonService.queryEducationAnnouncement(Global.getAuthorization(), NetworkManager.keyToMapForPost(map));
    }
}
