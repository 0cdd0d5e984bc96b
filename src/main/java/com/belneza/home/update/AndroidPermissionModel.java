/*
 * Provides the Model for the permission screen by handing the repository manager to the shared
 * base model, and adds no logic of its own.
 */
package com.belneza.home.update;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.belneza.common.ui.ModelApiImpl;

import javax.inject.Inject;

@ActivityScope
public class AndroidPermissionModel extends ModelApiImpl implements AndroidPermissionContract.Model  {


    @Inject
    public AndroidPermissionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
