/*
 * Model for the detail screen. It adds nothing to ModelApiImpl beyond an @Inject constructor that
 * passes the repository manager up, so Dagger can build it.
 */
package com.belneza.home.educationannouncement;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.belneza.common.ui.ModelApiImpl;

import javax.inject.Inject;

@ActivityScope
public class EducationDetailModel extends ModelApiImpl implements EducationDetailContract.Model {
    @Inject
    public EducationDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }



}
