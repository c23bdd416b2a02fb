package com.evtevia.uds.cloud.sdk;

import cn.hutool.core.io.FileUtil;
import cn.hutool.core.util.IdUtil;
import com.evtevia.uds.cloud.sdk.exception.UdsException;
import org.junit.jupiter.api.function.Executable;
import stubs.UdsServer;

import java.io.File;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * Starts the replacement server once, in-process, and a client against it.
 */
public abstract class UdsTestBase {

    protected static final UdsServer SERVER;

    protected static final String URL;

    protected static final UdsClient CLIENT;

    static {
        try {
            SERVER = new UdsServer(0, "ak", "sk");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        URL = "http://127.0.0.1:" + SERVER.getPort() + "/zuul";
        CLIENT = new UdsClient(URL, "ak", "sk");
    }

    /** A new file of that name and content in a fresh temp folder. */
    protected static File file(String name, Object content) {
        File file = FileUtil.file(FileUtil.getTmpDir(), "uds-test", IdUtil.simpleUUID(), name);
        return content instanceof byte[] ? FileUtil.writeBytes((byte[]) content, file)
                : FileUtil.writeUtf8String(String.valueOf(content), file);
    }

    /** The executable fails with a UdsException of that message. */
    protected static void assertCheck(String message, Executable executable) {
        assertEquals(message, assertThrows(UdsException.class, executable).getMessage());
    }
}
