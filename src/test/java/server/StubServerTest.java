package server;

import app.json.ObjectMapperHolder;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The bank's stand-in server over HTTP: sign-in, the token check and a state change seen by a later list. */
public class StubServerTest {

    private StubServer server;
    private int status;

    @Before
    public void start() {
        server = StubServer.start();
    }

    @After
    public void stop() {
        server.stop();
    }

    private JsonNode call(String method, String path, String token, String json) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(server.baseUrl + path)).header("Content-Type", "application/json")
                .method(method, json == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(json));
        if (token != null) b.header("Authorization", token);
        HttpResponse<String> response = HttpClient.newHttpClient().send(b.build(), HttpResponse.BodyHandlers.ofString());
        status = response.statusCode();
        return ObjectMapperHolder.INSTANCE.getMapper().readTree(response.body());
    }

    private String login(String alias, String password) throws Exception {
        JsonNode body = call("POST", "api/v1/apps/signatory/auth/login", null,
                "{\"alias\":\"" + alias + "\",\"password\":\"" + password + "\",\"pushToken\":\"t\"}");
        return status == 200 ? body.at("/content/accessToken").asText() : body.at("/errors/0/code").asText();
    }

    @Test
    public void loginChecksThePasswordAndLaterCallsTheToken() throws Exception {
        assertEquals("password", login("ahmed.k", "wrong"));
        assertEquals(400, status);

        call("GET", "api/v1/apps/profile/info", null, null);
        assertEquals(401, status);
        assertEquals("UNAUTHORIZED", call("GET", "api/v1/apps/profile/info", "unknown", null).at("/error/code").asText());
        assertEquals(401, status);

        JsonNode info = call("GET", "api/v1/apps/profile/info", login("ahmed.k", "Passw0rd!"), null);
        assertEquals(200, status);
        assertEquals("FULL_FLEDGED", info.at("/content/defaultProfile/profileType").asText());
    }

    @Test
    public void rejectingAChequeMovesItFromPendingToRejected() throws Exception {
        String token = login("sara.m", "Secret#2026");
        assertTrue(call("GET", "api/v1/apps/sign-cheque/NEW", token, null).at("/content/content").toString().contains("CHQ0005"));

        call("POST", "api/v1/apps/sign-cheque/CHQ0005/reject", token, "{\"reasonOfReject\":\"Too high\",\"transactionPin\":\"0000\"}");
        assertEquals(400, status);
        call("POST", "api/v1/apps/sign-cheque/CHQ0005/reject", token, "{\"reasonOfReject\":\"Too high\",\"transactionPin\":\"4321\"}");
        assertEquals(200, status);

        assertFalse(call("GET", "api/v1/apps/sign-cheque/NEW", token, null).at("/content/content").toString().contains("CHQ0005"));
        assertTrue(call("GET", "api/v1/apps/sign-cheque/REJECTED", token, null).at("/content/content").toString().contains("CHQ0005"));
    }
}
