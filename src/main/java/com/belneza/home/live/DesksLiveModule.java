/*
 * Dagger module that hands out the View given at construction and binds DesksLiveModel as the
 * screen's Model.
 */
package com.belneza.home.live;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class DesksLiveModule {
	private DesksLiveContract.View view;

	/**
	 * A null View is only caught when it is later provided.
	 */
	public DesksLiveModule(DesksLiveContract.View view) {
		this.view = view;
	}

	@ActivityScope
	@Provides
	DesksLiveContract.View provideDesksLiveView() {
		return this.view;
	}

	@ActivityScope
	@Provides
	DesksLiveContract.Model provideDesksLiveModel(DesksLiveModel model) {
		return model;
	}

}
