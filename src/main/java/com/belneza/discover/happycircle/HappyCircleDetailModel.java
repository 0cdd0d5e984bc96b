/*
 * Acts as the detail screen's model. It passes the injected repository manager to ModelApiImpl and
 * adds no requests of its own.
 */
package com.belneza.discover.happycircle;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.belneza.common.ui.ModelApiImpl;

import javax.inject.Inject;

@ActivityScope
public class HappyCircleDetailModel extends ModelApiImpl implements HappyCircleDetailContract.Model {
    @Inject
    public HappyCircleDetailModel(IRepositoryManager repoManager) {
        super(repoManager);
    }


}
