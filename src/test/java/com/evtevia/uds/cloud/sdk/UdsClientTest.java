/*
 * Tests request signing against the local UdsServer that UdsTestBase starts, plus hutool's
 * user-agent parsing. The second test does not involve UdsClient.
 */
package com.evtevia.uds.cloud.sdk;

import cn.hutool.jdk6.http.useragent.UserAgent;
import cn.hutool.jdk6.http.useragent.UserAgentUtil;
import com.evtevia.uds.cloud.sdk.exception.UdsException;
import com.evtevia.uds.cloud.sdk.model.AccessCredential;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class UdsClientTest extends UdsTestBase {

    @Test
    void credentialsAreSignedAndAWrongSecretIsRefused() {
        UdsClient good = new UdsClient(URL, new AccessCredential("ak", "sk"));
        // A client built with the server's key pair must be able to upload, and the documentId it
        // gets is expected to be 32 characters.
        String id = good.add(file("a.txt", "x")).execute().getDocumentId();
        assertEquals(32, id.length());
        // The same access key with another secret: the server rejects the signature and the client
        // reports "[action name-操作失败], message".
        UdsException e = assertThrows(UdsException.class,
                () -> new UdsClient(URL, "ak", "wrong").getMetadata(id).execute());
        assertEquals("[获取元数据操作-操作失败], 签名错误", e.getMessage());
    }

    @Test
    void userAgentGivesBrowserAndOs() {
        // Checks only what UserAgentUtil extracts from a desktop Chrome string: browser name,
        // version and OS name.
        UserAgent ua = UserAgentUtil.parse("Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 "
                + "(KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36");
        assertEquals("Chrome", ua.getBrowser().getName());
        assertEquals("120.0.0.0", ua.getVersion());
        assertEquals("Windows 10 or Windows Server 2016", ua.getOs().getName());
    }
}
