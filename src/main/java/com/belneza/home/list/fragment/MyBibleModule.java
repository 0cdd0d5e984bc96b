/*
 * Dagger module that supplies the fragment as the contract View and binds MyBibleModel as the
 * contract Model.
 */
package com.belneza.home.list.fragment;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class MyBibleModule {
  private MyBibleContract.View view;

  /**
   * 构建MyBibleModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
   *
   * @param view
   */
  public MyBibleModule(MyBibleContract.View view) {
    this.view = view;
  }

  @ActivityScope
  @Provides
  MyBibleContract.View provideMyBibleView() {
    return this.view;
  }

  /**
   * Lets the presenter ask for the Model interface while Dagger builds the concrete MyBibleModel.
   */
  @ActivityScope
  @Provides
  MyBibleContract.Model provideMyBibleModel(MyBibleModel model) {
    return model;
  }
}
