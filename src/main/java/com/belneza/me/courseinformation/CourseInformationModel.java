/*
 * Model for the course information screen; it adds nothing to ModelApiImpl and only passes the
 * repository manager on to it.
 */
package com.belneza.me.courseinformation;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.belneza.common.ui.ModelApiImpl;

import javax.inject.Inject;

/**
 * Activity scope means one instance per built component.
 */
@ActivityScope
public class CourseInformationModel extends ModelApiImpl implements CourseInformationContract.Model {
    @Inject
    public CourseInformationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
