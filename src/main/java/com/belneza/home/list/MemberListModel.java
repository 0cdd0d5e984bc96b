/*
 * Activity-scoped model for the member list screen that only passes the repository manager to
 * ModelApiImpl and adds no requests.
 */
package com.belneza.home.list;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.belneza.common.ui.ModelApiImpl;

import javax.inject.Inject;

@ActivityScope
public class MemberListModel extends ModelApiImpl implements MemberListContract.Model {

    @Inject
    public MemberListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
