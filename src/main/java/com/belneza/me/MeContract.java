/*
 * Declares the contract for the personal page. The Presenter takes sign-in, profile-refresh and
 * share-link requests. The Model turns each request into a network Observable. The View receives
 * the outcome of each one through a matching callback.
 */
package com.belneza.me;

import com.belneza.common.dto.LoginDTO;
import com.belneza.common.dto.ShareRegisterUrlDTO;
import com.belneza.common.dto.SignInDTO;
import com.belneza.common.dto.base.ContentDTO;
import com.belneza.common.ui.BaseContract;

import io.reactivex.Observable;

public interface MeContract {
    interface View extends BaseContract.View {

        void signInSuccess(String msg);

        void getMyInfoSuccess(LoginDTO.Content msg);

        void registerGetRegisterUrl(ShareRegisterUrlDTO shareRegisterUrlDTO);
    }

    interface Model extends BaseContract.Model {
        Observable<SignInDTO> signIn();

        Observable<LoginDTO> getMyInfo();

        /**
         * Takes the recommend code; MeFragment passes commendNo to the Presenter counterpart even
         * though that parameter is named userID.
         */
        Observable<ContentDTO<ShareRegisterUrlDTO>> registerGetRegisterUrl(String commendNo);
    }

    interface Presenter {
        void signIn();

        void getMyInfo();

        void registerGetRegisterUrl(String userID);
    }
}
