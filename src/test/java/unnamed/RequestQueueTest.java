/*
 * Drives HttpRequest through RequestQueue against a local BackendServer and checks both callback
 * paths. Each test builds a request with a Gson parser for NetworkResult<UserInfo> and an Outcome
 * as callback, then queues it with addRequest or addTokenRequest. Outcome.await idles the main
 * looper until a callback has arrived. startServer also passes null to refreshToken, so no token
 * from an earlier test is carried over.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.net.Backend;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.shared.common.UserInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import standin.BackendServer;
import standin.Store;

/**
 * Requests made through HttpRequest/RequestQueue reach the stand-in backend through the setting
 * (the URLs name hosts under .example) and come back parsed, or end in onFailed.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestQueueTest {
    static final String LOGIN = "https://api.service.example/v1/ssoUser/ssoLogin";
    static final String USER = "https://api.vendor.example/uc/v2/user";

    private BackendServer server;

    /** What one request reported: its parsed answer, or how it failed. */
    static class Outcome implements RequestCallback<NetworkResult<UserInfo>> {
        NetworkResult<UserInfo> result;
        String statusCode;
        ErrorType error;
        /**
         * Set by either callback, and polled by await.
         */
        boolean done;

        @Override
        public void onPreRequest(HttpRequest request) {
        }

        @Override
        public void onResponse(HttpRequest request, NetworkResult<UserInfo> response, String originalResponse) {
            result = response;
            done = true;
        }

        @Override
        public void onFailed(HttpRequest request, String statusCode, ErrorType errorType, String message) {
            this.statusCode = statusCode;
            error = errorType;
            done = true;
        }

        /** Lets the main looper run until the callback came (at most 10 s). */
        Outcome await() throws InterruptedException {
            for (int i = 0; i < 1000 && !done; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue("no callback", done);
            return this;
        }
    }

    @Before
    public void startServer() throws Exception {
        server = new BackendServer(Store.loadDefault()).start(0);
        System.setProperty(Backend.PROPERTY, server.baseUrl());
        // Without this, a token stored by tokenRequestCarriesTheStoredToken could change what the
        // other tests' requests get back.
        AuthManager.getInstance().refreshToken(null);
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty(Backend.PROPERTY);
    }

    static HttpRequest<NetworkResult<UserInfo>> request(int method, String url, Object params, Outcome outcome) {
        GsonResponseParser<NetworkResult<UserInfo>> parser =
                new GsonResponseParser<>(new TypeToken<NetworkResult<UserInfo>>() {
                }.getType());
        // The method is passed as an int: the login call below uses 1 and the user lookup uses 0.
        return HttpRequest.newRequest(method, HttpRequest.RequestFormat.JSON_FORMAT, url, params, parser, null, outcome);
    }

    static NetworkResult<UserInfo> login(String password) throws InterruptedException {
        Map<String, String> params = new HashMap<>();
        params.put("type", "mobile");
        params.put("userName", "13800000001");
        params.put("password", password);
        Outcome outcome = new Outcome();
        RequestQueue.addRequest(request(1, LOGIN, params, outcome));
        return outcome.await().result;
    }

    @Test
    public void requestReachesStandInAndComesBackParsed() throws Exception {
        // With this password the server accepts the login, and its answer parses into a user with
        // a nick name and a bearer token.
        NetworkResult<UserInfo> result = login("E10ADC3949BA59ABBE56E057F20F883E");
        assertTrue(result.isGood());
        assertEquals("小明", result.getData().getNickName());
        assertEquals("bearer", result.getData().getToken().getToken_type());

        // A wrong password still arrives through onResponse, not onFailed. The refusal is carried
        // as errorCode "400" in the parsed result.
        NetworkResult<UserInfo> refused = login("00000000000000000000000000000000");
        assertEquals("400", refused.getErrorCode());
    }

    @Test
    public void tokenRequestCarriesTheStoredToken() throws Exception {
        // The same password in lower case also signs in. Its token is stored so that
        // addTokenRequest can attach it, while the same user request with no token gets 401 in
        // errorAnswerReachesOnFailed.
        AuthManager.getInstance().refreshToken(login("e10adc3949ba59abbe56e057f20f883e").getData().getToken());
        Outcome outcome = new Outcome();
        RequestQueue.addTokenRequest(request(0, USER, null, outcome));
        assertEquals("13800000001", outcome.await().result.getData().getLoginId());
    }

    @Test
    public void errorAnswerReachesOnFailed() throws Exception {
        Outcome outcome = new Outcome();
        RequestQueue.addRequest(request(0, USER, null, outcome));
        outcome.await();
        // With no token the server answers 401. That status reaches onFailed as SERVER_ERROR,
        // onResponse never runs, and result stays null.
        assertEquals(RequestCallback.ErrorType.SERVER_ERROR, outcome.error);
        assertEquals("401", outcome.statusCode);
        assertNull(outcome.result);
    }

    @Test
    public void nothingListeningReachesOnFailed() throws Exception {
        // With the server stopped nothing answers at its URL, which reaches onFailed as
        // NETWORK_ERROR. The later stop in @After runs again on a stopped server.
        server.stop();
        Outcome outcome = new Outcome();
        RequestQueue.addRequest(request(0, USER, null, outcome));
        assertEquals(RequestCallback.ErrorType.NETWORK_ERROR, outcome.await().error);
    }
}
