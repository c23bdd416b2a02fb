/*
 * Runs one sample session against a local server: it uploads the file named by the first argument
 * with a business tag, then uses the returned document id for the metadata, download and delete
 * calls. Each result is printed as JSON, except the download, which prints the local file.
 */
import cn.hutool.jdk6.json.JSONUtil;
import com.evtevia.uds.cloud.sdk.UdsClient;
import com.evtevia.uds.cloud.sdk.action.result.AddActionResult;

import java.io.File;

/**
 * Adds the given file, reads its metadata and content back, and deletes it.
 */
public class Example {

    public static void main(String[] args) {
        UdsClient client = new UdsClient("http://localhost:18000", "YOUR_APP_ID", "YOUR_APP_SECRET");
        // With no argument, args[0] throws ArrayIndexOutOfBoundsException before any request is
        // made.
        AddActionResult added = client.add(new File(args[0])).withBizMeta("object_type", "example").execute();
        System.out.println("add: " + JSONUtil.toJsonStr(added));
        // The remaining three calls all depend on this id, and delete runs last so the earlier
        // calls still refer to a stored document.
        String id = added.getDocumentId();
        System.out.println("getMetadata: " + JSONUtil.toJsonStr(client.getMetadata(id).execute()));
        System.out.println("getFile: " + client.getFile(id).execute().getFile());
        System.out.println("delete: " + JSONUtil.toJsonStr(client.delete(id).execute()));
    }
}
