/*
 * Gives each model the CommonService obtained once from the repository manager in the constructor.
 * Subclasses reach it through the protected field.
 */
package com.belneza.common.ui;

import com.jess.arms.integration.IRepositoryManager;
import com.belneza.common.network.api.CommonService;

/**
 * 所有 Model 的基类，持有接口服务 CommonService
 */
public class ModelApiImpl {

    protected CommonService mCommonService;

    public ModelApiImpl(IRepositoryManager repositoryManager) {
        this.mCommonService = repositoryManager.obtainRetrofitService(CommonService.class);
    }
}
