package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** What a user's screens keep stays for that user across restarts, apart from other users. */
@RunWith(RobolectricTestRunner.class)
public class DefaultMmkvTest {

    @Test
    public void userValuesSurviveARestartAndStayWithTheirUser() {
        DefaultMmkv.initByLoginId("u1");
        DefaultMmkv.getLoginMv().encode("xbz_book_name", "Book One");
        DefaultMmkv.encode("last_version_code", 7);

        // A new store over the same file, as after a restart.
        DefaultMmkv.Store reopened = new DefaultMmkv.Store("mmkv_login_u1");
        assertEquals("Book One", reopened.decodeString("xbz_book_name"));
        assertEquals(7, DefaultMmkv.decodeInt("last_version_code"));

        DefaultMmkv.initByLoginId("u2");
        assertNull(DefaultMmkv.getLoginMv().decodeString("xbz_book_name"));
        DefaultMmkv.userLoginOut();
        DefaultMmkv.initByLoginId("u1");
        assertEquals("Book One", DefaultMmkv.getLoginMv().decodeString("xbz_book_name"));
    }
}
