/*
 * Supplies the fragment as the contract View and MyVideoModel as the contract Model, both
 * activity-scoped, to MyVideoComponent.
 */
package com.belneza.home.video;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class MyVideoModule {

	/**
	 * Set at construction. The fragment passes itself in setupFragmentComponent.
	 */
	private MyVideoContract.View view;

	public MyVideoModule(MyVideoContract.View view) {
		this.view = view;
	}

	@ActivityScope
	@Provides
	MyVideoContract.View provideMyVideoView() {
		return this.view;
	}

	@ActivityScope
	@Provides
	MyVideoContract.Model provideMyVideoModel(MyVideoModel model) {
		return model;
	}

}
