/*
 * Tests FrameCounter.serverList, which rewrites a comma list of name:ip:port:flag entries using
 * the saved link_ip_server and ip_server keys. A local HttpServer serves the linked file, so the
 * fetch runs over real HTTP. The server is stopped after each test, and once mid-test to make the
 * link unreachable.
 */
package elvenex;

import static org.junit.Assert.assertEquals;

import app.FrameCounter;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ServerListTest extends GameTest {
    private static final String LIST = "Vũ trụ 1:203.0.113.1:14445:0,Vũ trụ 2:203.0.113.2:14445:0,0,0";
    /**
     * Dropping the last three characters "0,0" leaves "...:14445:0,", the list without its tail.
     */
    private static final String HEAD = LIST.substring(0, LIST.length() - 3);
    private HttpServer server;
    private String link;

    /** The list file served on this machine, as a hosting site would. */
    @Before
    public void serveList() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/sv.txt", ex -> {
            // Only the first line of the body ends up in the list; the second line is ignored.
            byte[] body = "Nhà:127.0.0.1:14445:0,0,0\nsecond line".getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        link = "http://127.0.0.1:" + server.getAddress().getPort() + "/sv.txt";
    }

    @After
    public void stop() {
        server.stop(0);
    }

    @Test
    public void savedLinkReplacesTheListTail() {
        Rms.saveRMSString("link_ip_server", link);
        assertEquals(HEAD + "Nhà:127.0.0.1:14445:0,0,0", FrameCounter.serverList(LIST));
    }

    @Test
    public void savedIpAndUnreachableLinks() {
        Rms.saveRMSString("ip_server", "My:203.0.113.10:14445:0,0,0");
        assertEquals(HEAD + "My:203.0.113.10:14445:0,0,0", FrameCounter.serverList(LIST));
        // the link applies first, then the ip entry replaces the tail of that
        Rms.saveRMSString("link_ip_server", link);
        // Here the link's text replaces the tail first, then the ip entry replaces that text's own
        // trailing "0,0".
        assertEquals(HEAD + "Nhà:127.0.0.1:14445:0,My:203.0.113.10:14445:0,0,0", FrameCounter.serverList(LIST));
        // A list too short to have a tail comes back unchanged.
        assertEquals("ab", FrameCounter.serverList("ab"));

        Rms.saveRMSString("ip_server", "");
        server.stop(0);
        // With the server down and no ip entry, the list comes back unchanged.
        assertEquals(LIST, FrameCounter.serverList(LIST));
    }
}
