/*
 * Guide screen model with no behaviour of its own. Its injectable constructor passes the
 * repository manager up to ModelApiImpl, and the activity scope annotation marks it as a
 * per-component instance.
 */
package com.belneza.home.guide;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.belneza.common.ui.ModelApiImpl;

import javax.inject.Inject;

@ActivityScope
public class GuideModel extends ModelApiImpl implements GuideContract.Model {
    @Inject
    public GuideModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
