/*
 * Provider for the contract View. It returns the view stored in the module and fails if that view
 * is null. The static proxy skips the check.
 */
package com.belneza.home.video;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyVideoModule_ProvideMyVideoViewFactory implements Factory<MyVideoContract.View> {
	private final MyVideoModule module;

	public MyVideoModule_ProvideMyVideoViewFactory(MyVideoModule module) {
		this.module = module;
	}

	@Override
	public MyVideoContract.View get() {
		// Throws if the module was built with a null view.
		return Preconditions.checkNotNull(
				module.provideMyVideoView(),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<MyVideoContract.View> create(MyVideoModule module) {
		return new MyVideoModule_ProvideMyVideoViewFactory(module);
	}

	/** Proxies {@link MyVideoModule#provideMyVideoView()}. */
	public static MyVideoContract.View proxyProvideMyVideoView(MyVideoModule instance) {
		return instance.provideMyVideoView();
	}
}
