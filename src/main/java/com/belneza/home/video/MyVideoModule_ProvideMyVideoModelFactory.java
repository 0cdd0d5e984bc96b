/*
 * Provider for the contract Model. It asks the module to expose a MyVideoModel, taken from
 * modelProvider, as the Model interface, and rejects null. The static proxy calls the module
 * method directly, without the null check.
 */
package com.belneza.home.video;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyVideoModule_ProvideMyVideoModelFactory implements Factory<MyVideoContract.Model> {
	private final MyVideoModule module;

	private final Provider<MyVideoModel> modelProvider;

	public MyVideoModule_ProvideMyVideoModelFactory(
			MyVideoModule module, Provider<MyVideoModel> modelProvider) {
		this.module = module;
		this.modelProvider = modelProvider;
	}

	@Override
	public MyVideoContract.Model get() {
		// A null from the module throws a NullPointerException with this message instead of being
		// returned.
		return Preconditions.checkNotNull(
				module.provideMyVideoModel(modelProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<MyVideoContract.Model> create(
			MyVideoModule module, Provider<MyVideoModel> modelProvider) {
		return new MyVideoModule_ProvideMyVideoModelFactory(module, modelProvider);
	}

	/** Proxies {@link MyVideoModule#provideMyVideoModel(MyVideoModel)}. */
	public static MyVideoContract.Model proxyProvideMyVideoModel(MyVideoModule instance, MyVideoModel model) {
		return instance.provideMyVideoModel(model);
	}
}
