/*
 * Dagger factory that creates a new SettingModel on each get(). It passes in the repository
 * manager from its provider, then runs the members injector over the new object. create() only
 * stores the two dependencies.
 */
package com.belneza.me.setting;

import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SettingModel_Factory implements Factory<SettingModel> {
  private final MembersInjector<SettingModel> settingModelMembersInjector;
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public SettingModel_Factory(
      MembersInjector<SettingModel> settingModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.settingModelMembersInjector = settingModelMembersInjector;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public SettingModel get() {
    // Members injection runs after the constructor, so injected fields are not yet set while the
    // SettingModel constructor executes.
    return MembersInjectors.injectMembers(
        settingModelMembersInjector, new SettingModel(repositoryManagerProvider.get()));
  }

  public static Factory<SettingModel> create(
      MembersInjector<SettingModel> settingModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new SettingModel_Factory(settingModelMembersInjector, repositoryManagerProvider);
  }
}
