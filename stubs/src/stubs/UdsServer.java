package stubs;

import cn.hutool.core.collection.ListUtil;
import cn.hutool.core.convert.Convert;
import cn.hutool.core.io.IoUtil;
import cn.hutool.core.io.file.FileNameUtil;
import cn.hutool.core.io.resource.ResourceUtil;
import cn.hutool.core.lang.Dict;
import cn.hutool.core.net.URLEncodeUtil;
import cn.hutool.core.net.multipart.UploadFile;
import cn.hutool.core.util.IdUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.crypto.SecureUtil;
import cn.hutool.http.server.HttpServerRequest;
import cn.hutool.json.JSONArray;
import cn.hutool.json.JSONObject;
import cn.hutool.json.JSONUtil;
import com.evtevia.uds.cloud.sdk.enums.ColorEnum;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.function.Function;
import java.util.function.UnaryOperator;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Stand-in for the cloud data service, for tests and trials; not the real service. It checks the
 * signature, keeps data in memory, answers on any path prefix and computes every answer from what
 * it was sent or holds. Stand-in parts, which do no conversion or recognition: OFD conversion
 * (udata/toOfd stores the content unchanged as name.ofd); the picture system's devices and the
 * meteorology records, read from stubs/data; OCR and NLP (ais/*), which read the file, or the stored
 * content, as UTF-8 text, a structured kind as a JSON object; udata/share, which no SDK call uses,
 * standing in for the platform's share page: it hands out the tokens that udata/getShareFile reads.
 * Start: UdsServer [port, default 18000] [accessKey] [secretKey].
 */
public class UdsServer {

    /** A stored data item. */
    public static class Item {
        String documentId = IdUtil.simpleUUID();
        String versionId = documentId + "_0";
        int version;
        String fileName;
        String fileType;
        byte[] content;
        List<String> labels = new ArrayList<>();
        Map<String, Object> bizMetas = new HashMap<>();
        Map<String, Object> commonMetas = new HashMap<>();
        List<String> attachments = new ArrayList<>();
        List<Dict> unzipped;
        Dict ofd;
        boolean pisServed;
        boolean dispatch;

        void upgrade() {
            versionId = documentId + "_" + ++version;
        }

        String name() {
            return fileName + "." + fileType;
        }
    }

    /** An error answer: the status and the msg of its JSON body. */
    public static class Fail extends RuntimeException {
        final int status;

        public Fail(int status, String msg) {
            super(msg);
            this.status = status;
        }
    }

    /** A file answer. */
    public static class FileReply {
        final String name;
        final byte[] bytes;

        public FileReply(String name, byte[] bytes) {
            this.name = name;
            this.bytes = bytes;
        }
    }

    /** One request: its parameters from the query, a form, a multipart body or a JSON object body. */
    public static class Req {
        final HttpServerRequest http;
        final JSONObject json;

        Req(HttpServerRequest http) {
            this.http = http;
            String body = http.isMultipart() ? null : http.getBody();
            this.json = JSONUtil.isTypeJSONObject(body) ? JSONUtil.parseObj(body) : null;
        }

        String param(String name) {
            return json != null ? json.getStr(name) : http.getParam(name);
        }

        String required(String name) {
            String value = param(name);
            if (StrUtil.isBlank(value)) {
                throw new Fail(400, "缺少参数" + name);
            }
            return value;
        }

        List<UploadFile> files(String name) {
            List<UploadFile> files = http.isMultipart() ? http.getMultipart().getFileList(name) : null;
            return files == null ? new ArrayList<>() : files;
        }

        UploadFile upload(String name) {
            return files(name).stream().findFirst().orElseThrow(() -> new Fail(400, "缺少文件" + name));
        }

        byte[] file(String name) throws IOException {
            List<UploadFile> files = files(name);
            return files.isEmpty() ? null : files.get(0).getFileContent();
        }
    }

    /** The answer of one endpoint: JSON data, or a FileReply. */
    public interface Route {
        Object answer(Req r) throws Exception;
    }

    static final List<String> IMAGE_TYPES = Arrays.asList("jpg", "jpeg", "png", "bmp", "gif");

    final Map<String, Item> store = new LinkedHashMap<>();

    final Map<String, Route> routes = new HashMap<>();

    /** Uploaded chunks by identifier, then chunk number. */
    final Map<String, Map<Integer, byte[]>> chunks = new HashMap<>();

    /** Share token to documentId. */
    final Map<String, String> shares = new HashMap<>();

    private final String accessKey;

    private final String secretKey;

    private final HttpServer server;

    public UdsServer(int port, String accessKey, String secretKey) throws IOException {
        this.accessKey = accessKey;
        this.secretKey = secretKey;
        routes.put("udata/add", r -> summary(added(r)));
        routes.put("udata/getMetadata", r -> record(get(r)));
        routes.put("udata/getFile", r -> fileOf(get(r)));
        routes.put("udata/delete", r -> delete(get(r)));
        routes.put("udata/modify", r -> summary(apply(modifyContent(r, false), r::param, false)));
        routes.put("udata/modifyContent", r -> summary(apply(modifyContent(r, true), r::param, false)));
        routes.put("udata/modifyProperty", r -> summary(apply(get(r), r::param, true)));
        routes.put("historyUdata/addOnlyHistoryMeta", r -> summary(history(r::param)));
        routes.put("historyUdata/batchAddOnlyHistoryMeta", r -> {
            Item last = null;
            for (JSONObject entry : JSONUtil.parseArray(r.http.getBody()).jsonIter()) {
                last = history(entry::getStr);
            }
            return summary(last);
        });
        routes.put("udata/add4UnifyVideo", routes.get("udata/add"));
        routes.put("udata/batchAdd", r -> addAll(r.files("files"), r.required("paramsJson"), null));
        routes.put("udata/addWithAttachments", r -> {
            Item main = added(r);
            addAll(r.files("attachments"), r.required("attachmentsJson"), main);
            return summary(main);
        });
        routes.put("udata/addAttachment", r -> addAll(r.files("attachments"), r.required("attachmentsJson"), get(r)));
        routes.put("udata/getAttachments", r -> get(r).attachments.stream().filter(store::containsKey)
                .map(id -> summary(store.get(id))).collect(Collectors.toList()));
        routes.put("udata/batchDelete", r -> {
            // Every id is looked up before anything is removed, so an unknown one fails the whole batch.
            List<Item> items = JSONUtil.parseArray(r.http.getBody()).toList(String.class).stream().map(this::get)
                    .collect(Collectors.toList());
            return items.stream().map(this::delete).collect(Collectors.toList());
        });
        routes.put("udata/check", r -> {
            Item item = get(r);
            List<String> lacks = new ArrayList<>();
            Object[] checks = {item.content, "文件内容", item.fileName, "文件名称", item.fileType, "文件类型",
                    item.bizMetas.get("object_type"), "业务元数据object_type"};
            for (int i = 0; i < checks.length; i += 2) {
                if (StrUtil.isBlankIfStr(checks[i])) {
                    lacks.add((String) checks[i + 1]);
                }
            }
            return result(item, lacks.isEmpty() ? "数据完整" : "缺少" + String.join("、", lacks));
        });
        routes.put("udata/share", r -> {
            String token = IdUtil.simpleUUID();
            shares.put(token, get(r).documentId);
            return token;
        });
        routes.put("udata/getShareFile", r -> {
            String documentId = shares.get(r.required("token"));
            if (documentId == null) {
                throw new Fail(404, "分享不存在");
            }
            return fileOf(get(documentId));
        });
        routes.put("udata/checkChunk", r -> new TreeSet<>(chunks(r).keySet()));
        routes.put("udata/uploadChunk", r -> chunks(r).put(Integer.parseInt(r.required("chunkNumber")), r.file("chunk")) == null);
        routes.put("udata/mergeChunk", r -> {
            Map<Integer, byte[]> held = chunks(r);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (int i = 0; i < Integer.parseInt(r.required("totalChunks")); i++) {
                if (held.get(i) == null) {
                    throw new Fail(400, "缺少分块" + i);
                }
                out.write(held.get(i));
            }
            byte[] content = out.toByteArray();
            if (!SecureUtil.md5().digestHex(content).equals(r.required("identifier"))) {
                throw new Fail(400, "MD5不符");
            }
            chunks.remove(r.required("identifier"));
            return summary(apply(newItem(content), r::param, false));
        });
        routes.put("udata/getFileChunk", r -> {
            FileReply file = fileOf(get(r));
            long size = Long.parseLong(r.required("chunkSize"));
            int from = (int) Math.min(file.bytes.length, Long.parseLong(r.required("chunkNumber")) * size);
            return new FileReply(file.name, Arrays.copyOfRange(file.bytes, from, (int) Math.min(file.bytes.length, from + size)));
        });
        routes.put("udata/unzip", r -> {
            Item zip = get(r);
            Map<String, byte[]> entries = zipEntries(fileOf(zip).bytes);
            if (entries.isEmpty()) {
                throw new Fail(400, "不是zip文件");
            }
            zip.unzipped = new ArrayList<>();
            entries.forEach((name, content) -> zip.unzipped.add(summary(newItem(content, name))));
            return zip.unzipped;
        });
        routes.put("udata/getUnzipInfo", r -> {
            Item zip = get(r);
            if (zip.unzipped == null) {
                throw new Fail(400, "数据未解压");
            }
            return zip.unzipped;
        });
        // Stand-in: no OFD conversion, the content is stored unchanged as <name>.ofd.
        routes.put("udata/toOfd", r -> {
            Item source = get(r);
            Item ofd = newItem(fileOf(source).bytes, source.fileName + ".ofd");
            source.ofd = Dict.create().set("ofdStatus", 1).set("ofdDocumentId", ofd.documentId)
                    .set("ofdVersionId", ofd.versionId).set("ofdSize", ofd.content.length).set("businessKey", source.documentId);
            return source.ofd;
        });
        routes.put("udata/getToOfdResult", r -> {
            Item source = get(r);
            return source.ofd != null ? source.ofd : Dict.create().set("ofdStatus", 0).set("businessKey", source.documentId);
        });
        routes.put("udata/getDevInfo4Pis", r -> JSONUtil.parseArray(ResourceUtil.readUtf8Str("devices.json"))
                .toList(JSONObject.class).stream().filter(d -> d.getStr("devCode").equals(r.required("devCode"))).findFirst()
                .orElseThrow(() -> new Fail(404, "设备不存在")));
        routes.put("udata/getFile4Pis", r -> {
            Item image = items().filter(i -> !i.pisServed && i.content != null && isImage(i.fileType)).findFirst()
                    .orElseThrow(() -> new Fail(404, "没有待识别图像"));
            image.pisServed = true;
            return fileOf(image);
        });
        routes.put("udata/queryMeteorologyInfo", r -> {
            if (r.json == null) {
                throw new Fail(400, "缺少查询参数");
            }
            List<JSONObject> hits = JSONUtil.parseArray(ResourceUtil.readUtf8Str("meteorology.json")).toList(JSONObject.class)
                    .stream().filter(m -> matches(m, r.json)).collect(Collectors.toList());
            return Dict.create().set("total", hits.size())
                    .set("records", ListUtil.page(r.json.getInt("currentPage", 1) - 1, r.json.getInt("pageSize", 10), hits));
        });
        routes.put("dispatch/addFile", r -> {
            Item item = added(r);
            item.dispatch = true;
            return summary(item);
        });
        routes.put("dispatch/byCode", r -> dispatched(r, "编码" + r.required("codes")));
        routes.put("dispatch/bySysAndPoint", r ->
                dispatched(r, "系统" + r.required("sysCode") + "的点位" + r.required("pointCode")));
        routes.put("image/addOriginal", r -> {
            FileReply image = image(r, null, -1, Images::even);
            return summary(newItem(image.bytes, image.name));
        });
        routes.put("image/compress", r -> image(r, "jpg", Float.parseFloat(r.required("quality")), i -> i));
        routes.put("image/thumbnail", r -> image(r, null, -1,
                i -> Images.cover(i, Integer.parseInt(r.required("width")), Integer.parseInt(r.required("height")))));
        routes.put("image/waterMarkText", r -> image(r, null, -1,
                i -> Images.text(i, r.required("text"), ColorEnum.getEnumByColorName(r.param("color")).getColor())));
        routes.put("image/waterMarkImg", r -> {
            BufferedImage mark = Images.read(r.file("waterMarkFile"));
            return image(r, null, -1, i -> Images.waterMark(i, mark));
        });
        routes.put("image/merge", r -> new FileReply(firstName(r) + ".png", Images.write(Images.merge(images(r)), "png", -1)));
        routes.put("image/toGif", r -> new FileReply(firstName(r) + ".gif",
                Images.gif(images(r), Integer.parseInt(r.required("delay")))));
        // Stand-in for recognition: the file, or the stored content of documentId, is read as UTF-8 text.
        routes.put("ais/ocr/text", this::aisText);
        routes.put("ais/ocr/pdf", this::aisText);
        for (String kind : new String[]{"ocr/idCard", "ocr/idCardReverse", "ocr/bizLicense", "ocr/vatInvoice",
                "ocr/bankCard", "ocr/bankLicense", "ocr/trainTicket", "nlp/ffdr"}) {
            routes.put("ais/" + kind, r -> recognized(aisText(r)));
        }
        routes.put("ais/ocr/gzp", r -> {
            if (r.files("files").isEmpty()) {
                throw new Fail(400, "缺少文件files");
            }
            JSONObject merged = new JSONObject();
            for (UploadFile page : r.files("files")) {
                merged.putAll(recognized(new String(page.getFileContent(), StandardCharsets.UTF_8)));
            }
            return merged;
        });
        routes.put("drd/fetchTree", r -> items().filter(i -> i.bizMetas.get("object_type") != null)
                .collect(Collectors.groupingBy(i -> String.valueOf(i.bizMetas.get("object_type")), TreeMap::new,
                        Collectors.mapping(UdsServer::summary, Collectors.toList())))
                .entrySet().stream().map(e -> Dict.create().set("name", e.getKey()).set("children", e.getValue()))
                .collect(Collectors.toList()));
        routes.put("drd/queryMetaType", r -> items().map(i -> i.bizMetas.get("object_type")).filter(Objects::nonNull)
                .map(String::valueOf).collect(Collectors.toCollection(TreeSet::new)));
        routes.put("drd/queryMetaTypeFields", r -> ofType(r).flatMap(i -> i.bizMetas.keySet().stream())
                .collect(Collectors.toCollection(TreeSet::new)));
        routes.put("drd/queryFilesInfo", r -> {
            JSONObject conditions = JSONUtil.parseObj(StrUtil.blankToDefault(r.param("bizMetasJson"), "{}"));
            return ofType(r).filter(i -> holds(i.bizMetas, conditions)).map(UdsServer::record).collect(Collectors.toList());
        });
        routes.put("drd/fullSearch", r -> {
            String keyword = r.required("keyword");
            return items().filter(i -> Stream.of(Stream.of(i.fileName), i.labels.stream(), i.bizMetas.values().stream(),
                    i.commonMetas.values().stream()).flatMap(v -> v).anyMatch(v -> String.valueOf(v).contains(keyword)))
                    .map(UdsServer::record).collect(Collectors.toList());
        });
        routes.put("drd/dealOnlineViewFile", r -> Dict.create().set("imagesIndex", r.required("identifier"))
                .set("imagesNum", pages(r).size()).set("imageType", "png"));
        routes.put("drd/getOnlineViewFile", r -> {
            List<byte[]> pages = pages(r);
            int index = Integer.parseInt(r.required("imageIndex"));
            if (index < 0 || index >= pages.size()) {
                throw new Fail(400, "页码超出范围");
            }
            return new FileReply(r.required("identifier") + "_" + index + ".png",
                    Images.write(Images.read(pages.get(index)), "png", -1));
        });
        for (String uri : new String[]{"ecp/fileInfo", "ecp/fileInfoBySimplePrjCode", "ic/fileInfo",
                "ic/fileInfoByMatObjId", "wsdw/fileInfo"}) {
            routes.put("dataPlatform/" + uri, r -> {
                if (r.json == null || r.json.isEmpty()) {
                    throw new Fail(400, "缺少查询条件");
                }
                return items().filter(i -> holds(i.bizMetas, r.json)).map(UdsServer::record).collect(Collectors.toList());
            });
        }
        server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public static void main(String[] args) throws IOException {
        UdsServer server = new UdsServer(args.length > 0 ? Integer.parseInt(args[0]) : 18000,
                args.length > 1 ? args[1] : "YOUR_APP_ID", args.length > 2 ? args[2] : "YOUR_APP_SECRET");
        System.out.println("UdsServer listening on port " + server.getPort());
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        byte[] bytes;
        try {
            String path = exchange.getRequestURI().getPath();
            String uri = routes.keySet().stream().filter(k -> path.endsWith("/" + k)).findFirst()
                    .orElseThrow(() -> new Fail(404, "接口不存在"));
            HttpServerRequest http = new HttpServerRequest(exchange);
            String timestamp = http.getHeader("timestamp");
            if (!uri.equals("udata/getShareFile") && (!accessKey.equals(http.getHeader("accessKey"))
                    || timestamp == null || !SecureUtil.hmacSha256(secretKey).digestHex(accessKey + timestamp)
                    .equals(http.getHeader("sign")))) {
                throw new Fail(401, "签名错误");
            }
            Object data = routes.get(uri).answer(new Req(http));
            if (data instanceof FileReply) {
                FileReply file = (FileReply) data;
                exchange.getResponseHeaders().set("Content-Disposition",
                        "attachment; filename=\"" + URLEncodeUtil.encodeAll(file.name) + "\"");
                exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
                bytes = file.bytes;
            } else {
                bytes = json(200, "成功", data);
            }
        } catch (Fail e) {
            status = e.status;
            bytes = json(status, e.getMessage(), null);
        } catch (Exception e) {
            status = 500;
            bytes = json(status, String.valueOf(e), null);
        }
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        IoUtil.write(exchange.getResponseBody(), true, bytes);
    }

    private byte[] json(int code, String msg, Object data) {
        return JSONUtil.toJsonStr(Dict.create().set("code", code).set("msg", msg).set("data", data))
                .getBytes(StandardCharsets.UTF_8);
    }

    /** New data from the file part and the name, type, labels and metas of the request. */
    private Item added(Req r) throws IOException {
        return apply(newItem(r.file("file")), r::param, false);
    }

    /** New data of that content, named and typed after a file name. */
    private Item newItem(byte[] content, String name) {
        Item item = newItem(content);
        item.fileName = FileNameUtil.mainName(name);
        item.fileType = FileNameUtil.extName(name);
        return item;
    }

    private static boolean isImage(String fileType) {
        return IMAGE_TYPES.contains(StrUtil.nullToEmpty(fileType).toLowerCase());
    }

    Item newItem(byte[] content) {
        Item item = new Item();
        item.content = content;
        store.put(item.documentId, item);
        return item;
    }

    Item get(Req r) {
        return get(r.required("documentId"));
    }

    Item get(String documentId) {
        Item item = store.get(documentId);
        if (item == null) {
            throw new Fail(404, "数据不存在");
        }
        return item;
    }

    /**
     * Sets name, type, labels and metas from the given parameters, where sent; metas are merged or
     * replaced in full.
     */
    Item apply(Item item, Function<String, String> param, boolean merge) {
        item.fileName = StrUtil.blankToDefault(param.apply("fileName"), item.fileName);
        item.fileType = StrUtil.blankToDefault(param.apply("fileType"), item.fileType);
        String labels = param.apply("labels");
        if (labels != null) {
            item.labels = JSONUtil.isTypeJSONArray(labels) ? JSONUtil.parseArray(labels).toList(String.class)
                    : StrUtil.splitTrim(labels, ',');
        }
        putMetas(item.bizMetas, param.apply("bizMetasJson"), merge);
        putMetas(item.commonMetas, param.apply("commonMetasJson"), merge);
        return item;
    }

    private void putMetas(Map<String, Object> metas, String json, boolean merge) {
        if (json != null) {
            if (!merge) {
                metas.clear();
            }
            metas.putAll(JSONUtil.parseObj(json));
        }
    }

    /** udata/modify and udata/modifyContent: a new version on isUpgrade, then the sent content. */
    private Item modifyContent(Req r, boolean contentRequired) throws IOException {
        Item item = get(r);
        byte[] content = r.file("file");
        if (contentRequired && content == null) {
            throw new Fail(400, "缺少文件");
        }
        if (Boolean.parseBoolean(r.param("isUpgrade"))) {
            item.upgrade();
        }
        item.content = content == null ? item.content : content;
        return item;
    }

    private Item history(Function<String, String> param) {
        Item item = new Item();
        item.documentId = param.apply("documentId");
        item.versionId = param.apply("versionId");
        item.version = Convert.toInt(StrUtil.subAfter(item.versionId, "_", true), 0);
        store.put(item.documentId, item);
        return apply(item, param, false);
    }

    /** Stores each file with its entry of paramsJson; linked to main as attachments where main is given. */
    private List<Dict> addAll(List<UploadFile> files, String paramsJson, Item main) throws IOException {
        JSONArray params = JSONUtil.parseArray(paramsJson);
        if (files.size() != params.size()) {
            throw new Fail(400, "文件与参数数量不符");
        }
        List<Dict> added = new ArrayList<>();
        for (int i = 0; i < files.size(); i++) {
            Item item = apply(newItem(files.get(i).getFileContent()), params.getJSONObject(i)::getStr, false);
            if (main != null) {
                main.attachments.add(item.documentId);
            }
            added.add(summary(item));
        }
        return added;
    }

    private Map<Integer, byte[]> chunks(Req r) {
        return chunks.computeIfAbsent(r.required("identifier"), k -> new HashMap<>());
    }

    /** Every code and name that the query sets is equal, and every time lies within its bounds. */
    private static boolean matches(JSONObject record, JSONObject query) {
        for (String key : new String[]{"sourceTypeCode", "sourceName", "elementName", "elementType", "elementCode"}) {
            if (query.getStr(key) != null && !query.getStr(key).equals(record.getStr(key))) {
                return false;
            }
        }
        for (String time : new String[]{"preForecast", "forecast", "issue"}) {
            String value = record.getStr(time + "Time");
            String start = query.getStr(time + "StartTime");
            String end = query.getStr(time + "EndTime");
            if (start != null && value.compareTo(start) < 0 || end != null && value.compareTo(end) > 0) {
                return false;
            }
        }
        return true;
    }

    private Dict dispatched(Req r, String target) {
        Item item = get(r);
        if (!item.dispatch) {
            throw new Fail(400, "数据不是分发文件");
        }
        return result(item, "已分发至" + target);
    }

    /** The operation done on the image of the file part, answered as a file of the given type or its own. */
    private FileReply image(Req r, String type, float quality, UnaryOperator<BufferedImage> operation) throws IOException {
        UploadFile upload = r.upload("file");
        String fileType = type == null ? FileNameUtil.extName(upload.getFileName()) : type;
        return new FileReply(FileNameUtil.mainName(upload.getFileName()) + "." + fileType,
                Images.write(operation.apply(Images.read(upload.getFileContent())), fileType, quality));
    }

    private List<BufferedImage> images(Req r) throws IOException {
        List<BufferedImage> images = new ArrayList<>();
        for (UploadFile upload : r.files("files")) {
            images.add(Images.read(upload.getFileContent()));
        }
        return images;
    }

    private String firstName(Req r) {
        return FileNameUtil.mainName(r.upload("files").getFileName());
    }

    private String aisText(Req r) throws IOException {
        byte[] content = r.file("file");
        return new String(content != null ? content : fileOf(get(r)).bytes, StandardCharsets.UTF_8);
    }

    private static JSONObject recognized(String text) {
        if (!JSONUtil.isTypeJSONObject(text)) {
            throw new Fail(400, "无法识别");
        }
        return JSONUtil.parseObj(text);
    }

    /** The file entries of a zip, in order; none for what is not a zip. */
    private static Map<String, byte[]> zipEntries(byte[] zip) throws IOException {
        Map<String, byte[]> entries = new LinkedHashMap<>();
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip))) {
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                if (!entry.isDirectory()) {
                    entries.put(entry.getName(), IoUtil.readBytes(in, false));
                }
            }
        }
        return entries;
    }

    private Stream<Item> items() {
        return store.values().stream();
    }

    private Stream<Item> ofType(Req r) {
        String type = r.required("metaTypeName");
        return items().filter(i -> type.equals(String.valueOf(i.bizMetas.get("object_type"))));
    }

    private static boolean holds(Map<String, Object> metas, Map<String, Object> conditions) {
        return conditions.entrySet().stream().allMatch(c -> metas.containsKey(c.getKey())
                && String.valueOf(metas.get(c.getKey())).equals(String.valueOf(c.getValue())));
    }

    /** The pages of the online view of identifier: an image is one page, a zip's image entries its pages. */
    private List<byte[]> pages(Req r) throws IOException {
        Item item = get(r.required("identifier"));
        List<byte[]> pages = new ArrayList<>();
        if (isImage(item.fileType)) {
            pages.add(fileOf(item).bytes);
        } else if ("zip".equalsIgnoreCase(item.fileType)) {
            zipEntries(fileOf(item).bytes).forEach((name, content) -> {
                if (isImage(FileNameUtil.extName(name))) {
                    pages.add(content);
                }
            });
        }
        if (pages.isEmpty()) {
            throw new Fail(400, "文件没有可预览的页");
        }
        return pages;
    }

    FileReply fileOf(Item item) {
        if (item.content == null) {
            throw new Fail(400, "数据没有文件");
        }
        return new FileReply(item.name(), item.content);
    }

    Dict delete(Item item) {
        store.remove(item.documentId);
        item.attachments.forEach(store::remove);
        return result(item, "删除成功");
    }

    /** The answer of an operation on one item: its ids and a message. */
    static Dict result(Item item, String msg) {
        return Dict.create().set("documentId", item.documentId).set("versionId", item.versionId).set("msg", msg);
    }

    static Dict summary(Item item) {
        return Dict.create().set("documentId", item.documentId).set("versionId", item.versionId)
                .set("fileName", item.fileName);
    }

    static Dict record(Item item) {
        return summary(item).set("fileType", item.fileType).set("labels", item.labels)
                .set("bizMetas", item.bizMetas).set("commonMetas", item.commonMetas);
    }
}
