/*
 * Discover screen model with no methods of its own; its injectable constructor only passes the
 * repository manager up to ModelApiImpl.
 */
package com.belneza.discover;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.belneza.common.ui.ModelApiImpl;

import javax.inject.Inject;

@ActivityScope
public class DiscoverModel extends ModelApiImpl implements DiscoverContract.Model {

    @Inject
    public DiscoverModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);

    }

}
