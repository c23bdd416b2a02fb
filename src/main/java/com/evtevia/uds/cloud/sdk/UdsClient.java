/*
 * Serves as the single entry point that hands out Action objects for data intake, dispatch, image
 * processing, OCR and NLP, data application, history metadata and external file-info queries. The
 * constructor builds one UdsClientSupport from the endpoint and the credential. The field is
 * final, so that support object stays the same for the life of the client. Each factory method
 * creates a new Action and passes this client into it, so every Action from one client is bound to
 * the same instance, and getClientSupport returns its single support object. Callers first
 * construct the client, then call a factory method and work with the returned Action. The client
 * holds no other state.
 */
package com.evtevia.uds.cloud.sdk;

import cn.hutool.jdk6.core.io.FileUtil;

import com.evtevia.uds.cloud.sdk.action.Image.AddOrignalImgAction;
import com.evtevia.uds.cloud.sdk.action.Image.CompressImgAction;
import com.evtevia.uds.cloud.sdk.action.Image.ImgsToGifAction;
import com.evtevia.uds.cloud.sdk.action.Image.MergeImgsAction;
import com.evtevia.uds.cloud.sdk.action.Image.ThumnailImgAction;
import com.evtevia.uds.cloud.sdk.action.Image.WaterMarkImgAction;
import com.evtevia.uds.cloud.sdk.action.Image.WaterMarkTextAction;
import com.evtevia.uds.cloud.sdk.action.ais.NlpFfdrAction;
import com.evtevia.uds.cloud.sdk.action.ais.OcrRecognizeBankCardAction;
import com.evtevia.uds.cloud.sdk.action.ais.OcrRecognizeBankLienseAction;
import com.evtevia.uds.cloud.sdk.action.ais.OcrRecognizeBizLicenseAction;
import com.evtevia.uds.cloud.sdk.action.ais.OcrRecognizeGzpAction;
import com.evtevia.uds.cloud.sdk.action.ais.OcrRecognizeIdCardAction;
import com.evtevia.uds.cloud.sdk.action.ais.OcrRecognizeIdCardReverseAction;
import com.evtevia.uds.cloud.sdk.action.ais.OcrRecognizePdfAction;
import com.evtevia.uds.cloud.sdk.action.ais.OcrRecognizeTextAction;
import com.evtevia.uds.cloud.sdk.action.ais.OcrRecognizeTrainTiketAction;
import com.evtevia.uds.cloud.sdk.action.ais.OcrRecognizeVatInvoiceAction;
import com.evtevia.uds.cloud.sdk.action.dataPlatform.GetECPFileInfoAction;
import com.evtevia.uds.cloud.sdk.action.dataPlatform.GetECPFileInfoBySimplePrjCodeAction;
import com.evtevia.uds.cloud.sdk.action.dataPlatform.GetICFileInfoAction;
import com.evtevia.uds.cloud.sdk.action.dataPlatform.GetICFileInfoByMatObjIdAction;
import com.evtevia.uds.cloud.sdk.action.dataPlatform.GetWSDWFileInfoAction;
import com.evtevia.uds.cloud.sdk.action.dispatch.AddDispatchFileAction;
import com.evtevia.uds.cloud.sdk.action.dispatch.DispatchFileByCodeAction;
import com.evtevia.uds.cloud.sdk.action.dispatch.DispatchFileBySysAndPointAction;
import com.evtevia.uds.cloud.sdk.action.drd.DealOnlineViewFileAction;
import com.evtevia.uds.cloud.sdk.action.drd.FetchDrdTreeAction;
import com.evtevia.uds.cloud.sdk.action.drd.FullSearchAction;
import com.evtevia.uds.cloud.sdk.action.drd.GetOnlineViewFileAction;
import com.evtevia.uds.cloud.sdk.action.drd.QueryDrdFilesInfoAction;
import com.evtevia.uds.cloud.sdk.action.drd.QueryDrdMetaTypeAction;
import com.evtevia.uds.cloud.sdk.action.drd.QueryDrdMetaTypeFieldsAction;
import com.evtevia.uds.cloud.sdk.action.historyudata.AddOnlyHistoryMetaAction;
import com.evtevia.uds.cloud.sdk.action.historyudata.BatchAddOnlyHistoryMetaAction;
import com.evtevia.uds.cloud.sdk.action.udata.Add4UnifyVideoAction;
import com.evtevia.uds.cloud.sdk.action.udata.AddAction;
import com.evtevia.uds.cloud.sdk.action.udata.AddAttachmentAction;
import com.evtevia.uds.cloud.sdk.action.udata.AddToOfdUseChunkAction;
import com.evtevia.uds.cloud.sdk.action.udata.AddUnzipUseChunkAction;
import com.evtevia.uds.cloud.sdk.action.udata.AddUseChunkAction;
import com.evtevia.uds.cloud.sdk.action.udata.AddUseStreamAction;
import com.evtevia.uds.cloud.sdk.action.udata.AddWithAttachmentsAction;
import com.evtevia.uds.cloud.sdk.action.udata.BatchAddAction;
import com.evtevia.uds.cloud.sdk.action.udata.BatchDeleteAction;
import com.evtevia.uds.cloud.sdk.action.udata.CheckChunkAction;
import com.evtevia.uds.cloud.sdk.action.udata.CheckUdataAction;
import com.evtevia.uds.cloud.sdk.action.udata.DeleteAction;
import com.evtevia.uds.cloud.sdk.action.udata.GetDevInfo4PisAction;
import com.evtevia.uds.cloud.sdk.action.udata.GetFile4PisAction;
import com.evtevia.uds.cloud.sdk.action.udata.GetFileAction;
import com.evtevia.uds.cloud.sdk.action.udata.GetFileAttachmentAction;
import com.evtevia.uds.cloud.sdk.action.udata.GetFileStreamAction;
import com.evtevia.uds.cloud.sdk.action.udata.GetFileUseChunkAction;
import com.evtevia.uds.cloud.sdk.action.udata.GetMetadataAction;
import com.evtevia.uds.cloud.sdk.action.udata.GetShareFileAction;
import com.evtevia.uds.cloud.sdk.action.udata.GetToOfdResultAction;
import com.evtevia.uds.cloud.sdk.action.udata.GetUnzipInfoAction;
import com.evtevia.uds.cloud.sdk.action.udata.QueryMeteorologyInfoAction;
import com.evtevia.uds.cloud.sdk.action.udata.ToOfdAction;
import com.evtevia.uds.cloud.sdk.action.udata.UnzipAction;
import com.evtevia.uds.cloud.sdk.action.udata.UpdateAction;
import com.evtevia.uds.cloud.sdk.action.udata.UpdateFileAction;
import com.evtevia.uds.cloud.sdk.action.udata.UpdateMetadataAction;
import com.evtevia.uds.cloud.sdk.model.AccessCredential;

import java.io.File;
import java.io.InputStream;
import java.util.List;

/**
 * @Description: 客户端对象，请求入口，获取所需的Action
 */
@SuppressWarnings("ALL")
public class UdsClient {

    //内部使用
    private final UdsClientSupport clientSupport;

    //=============构造方法
    public UdsClient(String endPoint,AccessCredential accessCredential){
        // The support object is created exactly once, here. Because clientSupport is final, using
        // a different endpoint or different credentials means building a new UdsClient.
        this.clientSupport=new UdsClientSupport(endPoint,accessCredential);
    }
    /**
     * Convenience constructor: it wraps the access key and secret key in an AccessCredential and
     * chains to the endpoint constructor, so both constructors end in the same UdsClientSupport
     * setup.
     */
    public UdsClient(String apiServiceUrl, String accessKey, String secretKey) {
        this(apiServiceUrl,new AccessCredential(accessKey, secretKey));
    }


    //=============数据接入服务==========================================================================================

    /**
     * 新增非结构化元数据
     *
     * @param metaFile 待新增元数据
     * @return 新增元数据的Action{@link AddAction}
     */
    public AddAction add(File metaFile) {
        // Returns a new AddAction on every call and caches nothing, so two calls give two
        // independent actions bound to this same client.
        return new AddAction(this, metaFile);
    }

    /**
     * The stream overload returns AddUseStreamAction, not AddAction, so switching from a File to
     * an InputStream changes the type callers get back. This method neither reads nor closes the
     * stream; it only hands it to the action.
     */
    public AddUseStreamAction add(InputStream inputStream) {
        return new AddUseStreamAction(this, inputStream);
    }

    /**
     * 新增非结构化元数据，！！！注意传文件路径
     *
     * @param metaFilePathStr 待新增元数据路径字符串
     * @return 新增元数据的Action
     */
    public AddAction add(String metaFilePathStr) {
        // Turns the path string into a File with FileUtil.file and reuses add(File), so both
        // overloads build the same AddAction. A value such as "/data/meta.xml" is taken as a local
        // path, not as a documentId.
        return add(FileUtil.file(metaFilePathStr));
    }

    /**
     * 批量新增元数据
     *
     * @return 批量新增元数据Action
     */
    public BatchAddAction batchAdd() {
        // Needs no argument; the action is bound only to this client.
        return new BatchAddAction(this);
    }

    /**
     * 新增多联项数据
     *
     * @param metaFile 待新增元数据
     * @return 新增多联项Action
     */
    public AddWithAttachmentsAction addWithAttachments(File metaFile) {
        // Unlike add, the File goes to AddWithAttachmentsAction, the action for a main record
        // together with its attachments.
        return new AddWithAttachmentsAction(this, metaFile);
    }

    /**
     * 新增多联项数据
     *
     * @param metaFilePathStr 待新增多联项路径
     * @return 新增多联项Action
     */
    public AddWithAttachmentsAction addWithAttachments(String metaFilePathStr) {
        // Builds the action directly instead of delegating to addWithAttachments(File). Both
        // overloads still end in the same constructor call with a File from FileUtil.file.
        return new AddWithAttachmentsAction(this, FileUtil.file(metaFilePathStr));
    }

    /**
     * 为已有主的多联项数据新增附件
     *
     * @param documentId 主数据的documentId
     * @return 新增附件Action
     */
    public AddAttachmentAction addAttachment(String documentId) {
        // Takes the documentId of an existing main record rather than a file, so the main record
        // has to be added before attachments are added this way.
        return new AddAttachmentAction(this, documentId);
    }

    /**
     * 覆盖全量更新元数据
     *
     * @param documentId documentId
     * @return 覆盖全量更新元数据Action
     */
    public UpdateAction update(String documentId) {
        // UpdateAction overwrites the whole record. Compare updateMetadata below, which returns
        // UpdateMetadataAction for a partial update of the same documentId.
        return new UpdateAction(this, documentId);
    }

    /**
     * 更新附件数据
     *
     * @param documentId documentId
     * @return 更新附件数据Action
     */
    public UpdateFileAction updateFile(String documentId) {
        // Only the documentId is bound here; the replacement attachment content is not an argument
        // of this method.
        return new UpdateFileAction(this, documentId);
    }

    /**
     * 更新元数据,部分更新
     *
     * @param documentId documentId
     * @return 更新非结构化元数据Action
     */
    public UpdateMetadataAction updateMetadata(String documentId) {
        // Partial update, unlike update(documentId), which overwrites in full. Both methods only
        // capture the id at this point.
        return new UpdateMetadataAction(this, documentId);
    }

    /**
     * 获取对象元数据信息
     *
     * @param documentId documentId
     * @return 获取非结构化元数据信息
     */
    public GetMetadataAction getMetadata(String documentId) {
        // Only constructs the action with this client and the id; the method sends nothing itself.
        return new GetMetadataAction(this, documentId);
    }

    /**
     * 获取元数据文件数据
     *
     * @param documentId documentId
     * @return 获取文件数据Action
     */
    public GetFileAction getFile(String documentId) {
        // getFile and getFileStream take the same documentId and differ only in the action type
        // they return; this one returns GetFileAction.
        return new GetFileAction(this, documentId);
    }

    /**
     * 获取元数据文件数据
     *
     * @param documentId documentId
     */
    public GetFileStreamAction getFileStream(String documentId) {
        // The stream form of getFile for the same documentId, returning GetFileStreamAction.
        return new GetFileStreamAction(this, documentId);
    }


    /**
     * 获取附件列表数据
     *
     * @param documentId documentId
     * @return 获取附件信息
     */
    public GetFileAttachmentAction getFileAttachment(String documentId) {
        // Keyed by the documentId of the main record whose attachment list is wanted.
        return new GetFileAttachmentAction(this, documentId);
    }

    /**
     * 删除元数据和附件数据
     *
     * @param documentId documentId
     * @return 删除元数据和附件数据Action
     */
    public DeleteAction delete(String documentId) {
        // Deletes a single record. To delete several ids, use batchDelete, whose action is created
        // without any id.
        return new DeleteAction(this, documentId);
    }

    /**
     * 批量删除
     *
     * @return 批量删除
     */
    public BatchDeleteAction batchDelete() {
        // Created with no ids; nothing is checked or removed when this method runs.
        return new BatchDeleteAction(this);
    }

    /**
     * 检查上传的udata是否符合规范
     *
     * @param documentId documentId
     * @return 上传的udata是否符合规范 action
     */
    public CheckUdataAction checkUdata(String documentId) {
        // This check is keyed by documentId, while checkChunk below takes no argument at all.
        return new CheckUdataAction(this, documentId);
    }

    /**
     * 分块检查上传的udata是否符合规范
     *
     * @return 分块检查上传的udata是否符合规范 action
     */
    public CheckChunkAction checkChunk() {
        return new CheckChunkAction(this);
    }

    /**
     * 气象短临和短期预测数据查询
     *
     * @return 气象短临和短期预测数据查询action
     */
    public QueryMeteorologyInfoAction queryMeteorologyInfo() {
        // One of several factories that take no argument; the action is tied only to this client.
        return new QueryMeteorologyInfoAction(this);
    }

    /**
     * 获取拍摄设备信息
     *
     * @return 获取拍摄设备信息action
     */
    public GetDevInfo4PisAction getDevInfo4Pis() {
        return new GetDevInfo4PisAction(this);
    }

    /**
     * 无需认证分享接口
     *
     * @param token 无需认证分享接口
     * @return 无需认证分享接口action
     */
    public GetShareFileAction getShareFile(String token) {
        // Takes a share token instead of a documentId and passes the token string on unchanged.
        return new GetShareFileAction(this, token);
    }

    /**
     * 统一视频新增
     *
     * @param video 待新增视频
     */
    public Add4UnifyVideoAction add4UnifyVideo(File video) {
        // Video intake has its own action type, Add4UnifyVideoAction, separate from add(File).
        return new Add4UnifyVideoAction(this, video);
    }

    /**
     * 统一视频新增
     *
     * @param videoPathStr 视频路径
     */
    public Add4UnifyVideoAction add4UnifyVideo(String videoPathStr) {
        // Behaves like the File overload once FileUtil.file has turned the path string into a
        // File.
        return new Add4UnifyVideoAction(this, FileUtil.file(videoPathStr));
    }

    /**
     * 作为PIS(图像识别系统),获取待识别图像
     *
     * @return 获取待识别图像Action
     */
    public GetFile4PisAction getFile4Pis() {
        return new GetFile4PisAction(this);
    }

    /**
     * 文件分包下载
     * @param documentId 文档id
     * @return 文件的分包下载action
     */
    public GetFileUseChunkAction getFileUseChunk(String documentId) {
        // Chunked download by documentId; it pairs with addUseChunk, which does chunked upload of
        // a local file.
        return new GetFileUseChunkAction(this, documentId);
    }

    /**
     * 文件分包上传
     * @param file 待扫描文件
     * @return 文件的分包上传action
     */
    public AddUseChunkAction addUseChunk(File file) {
        // Chunked upload of a local File. addUnzipUseChunk and addToOfdUseChunk further down are
        // the chunked uploads with their own action types.
        return new AddUseChunkAction(this, file);
    }

    /**
     * 文件分包上传
     * @param filePathStr 待扫描文件路径
     * @return 文件的分包上传action
     */
    public AddUseChunkAction addUseChunk(String filePathStr) {
        // Path-string form of addUseChunk(File), converted with FileUtil.file.
        return new AddUseChunkAction(this, FileUtil.file(filePathStr));
    }

    //=============数据分发服务==========================================================================================


    /**
     * 添加分发文件
     *
     * @param file 待添加分发的文件
     * @return 添加分发文件Action
     */
    public AddDispatchFileAction addDispatchFile(File file) {
        // Dispatch intake starts from a local File, while the two dispatch methods after
        // addDispatchFile work on a documentId that already exists.
        return new AddDispatchFileAction(this, file);
    }

    /**
     * 添加分发文件,！！！注意传文件路径
     *
     * @param filePathStr 待添加分发的文件路径
     * @return 添加分发文件Action
     */
    public AddDispatchFileAction addDispatchFile(String filePathStr) {
        // filePathStr is a local file path, converted with FileUtil.file. It is not a name on the
        // server side.
        return new AddDispatchFileAction(this, FileUtil.file(filePathStr));
    }

    /**
     * 按电网资源编码或者资产编码分发文件
     *
     * @param documentId 文件id
     * @return 按电网资源编码或者资产编码分发文件Action
     */
    public DispatchFileByCodeAction dispatchFileByCode(String documentId) {
        // Only the documentId is bound here; the resource or asset code used for dispatch is not
        // an argument of this method.
        return new DispatchFileByCodeAction(this, documentId);
    }

    /**
     * 按系统point_code分发文件
     *
     * @param documentId 文件id
     * @return 按系统point_code分发文件Action
     */
    public DispatchFileBySysAndPointAction dispatchFileBySysAndPoint(String documentId) {
        // As with dispatchFileByCode, only the id is captured; neither the system nor the
        // point_code is passed here.
        return new DispatchFileBySysAndPointAction(this, documentId);
    }


    //=============图像处理服务==========================================================================================

    /**
     * 无损缩放原图，按原尺寸缩放，不变形，图像长宽为2的倍数
     */
    public AddOrignalImgAction addOrignalImage(File file) {
        // Each single-image factory comes as a File overload and a path-string overload. The
        // String overload only converts the path with FileUtil.file and builds the same action.
        return new AddOrignalImgAction(this, file);
    }

    /**
     * 无损缩放原图，按原尺寸缩放，不变形，图像长宽为2的倍数
     */
    public AddOrignalImgAction addOrignalImage(String filePathStr) {
        return new AddOrignalImgAction(this, FileUtil.file(filePathStr));
    }

    /**
     * 压缩图片
     */
    public CompressImgAction compressImage(File file) {
        // Only the source image is passed; no compression settings are taken here.
        return new CompressImgAction(this, file);
    }

    /**
     * 压缩图片
     */
    public CompressImgAction compressImage(String filePathStr) {
        return new CompressImgAction(this, FileUtil.file(filePathStr));
    }

    /**
     * 根据模板宽高生成缩略图，按裁剪不变形
     */
    public ThumnailImgAction thumbnailImage(File file) {
        // The template width and height are not arguments here; only the source image is bound.
        return new ThumnailImgAction(this, file);
    }

    /**
     * 根据模板宽高生成缩略图，按裁剪不变形
     */
    public ThumnailImgAction thumbnailImage(String filePathStr) {
        return new ThumnailImgAction(this, FileUtil.file(filePathStr));
    }

    /**
     * 文字水印
     */
    public WaterMarkTextAction waterMarkText(File file) {
        // Only the source image is bound; the watermark text is not passed to this method.
        return new WaterMarkTextAction(this, file);
    }

    /**
     * 文字水印
     */
    public WaterMarkTextAction waterMarkText(String filePathStr) {
        return new WaterMarkTextAction(this, FileUtil.file(filePathStr));
    }

    /**
     * 图片水印（给原图添加水印图）
     */
    public WaterMarkImgAction waterMarkImg(File originalImgFile, File watermarkImgFile) {
        // Argument order matters: the first File is the original image and the second is the
        // watermark image, and both go to the action in that order.
        return new WaterMarkImgAction(this, originalImgFile, watermarkImgFile);
    }

    /**
     * 图片水印（给原图添加水印图）
     */
    public WaterMarkImgAction waterMarkImg(String originalImgPathStr, String watermarkImgPathStr) {
        // Each path is converted separately with FileUtil.file, keeping the same
        // original-then-watermark order as the File overload.
        return new WaterMarkImgAction(this, FileUtil.file(originalImgPathStr), FileUtil.file(watermarkImgPathStr));
    }

    /**
     * 图片合并，多张图，合成大图
     */
    public MergeImgsAction mergeImages() {
        // Merging and GIF creation take no files here, unlike the single-image factories above.
        return new MergeImgsAction(this);
    }

    /**
     * 多张图片转gif
     */
    public ImgsToGifAction imgs2Gif() {
        return new ImgsToGifAction(this);
    }

    //=============分析挖掘服务==========================================================================================

    public OcrRecognizeTextAction orcRecognizeText(File file) {
        // OCR and NLP factories come in pairs. The File overload takes a local file, while the
        // String overload takes a documentId, the opposite of the image factories, where a String
        // is a local path.
        return new OcrRecognizeTextAction(this, file);
    }

    /**
     * The String goes straight to the action as a documentId. It is not converted with
     * FileUtil.file, so a local path string here is not read as a file.
     */
    public OcrRecognizeTextAction orcRecognizeText(String documentId) {
        return new OcrRecognizeTextAction(this, documentId);
    }

    public OcrRecognizeIdCardAction ocrRecognizeIdCard(File file) {
        return new OcrRecognizeIdCardAction(this, file);
    }

    /**
     * Follows the same documentId rule as orcRecognizeText(String).
     */
    public OcrRecognizeIdCardAction ocrRecognizeIdCard(String documentId) {
        return new OcrRecognizeIdCardAction(this, documentId);
    }

    /**
     * The reverse side of the card has its own action type, separate from ocrRecognizeIdCard.
     */
    public OcrRecognizeIdCardReverseAction ocrRecognizeIdCardReverse(File file) {
        return new OcrRecognizeIdCardReverseAction(this, file);
    }

    public OcrRecognizeIdCardReverseAction ocrRecognizeIdCardReverse(String documentId) {
        return new OcrRecognizeIdCardReverseAction(this, documentId);
    }

    public OcrRecognizeBizLicenseAction ocrRecognizeBizLicense(File file) {
        return new OcrRecognizeBizLicenseAction(this, file);
    }

    public OcrRecognizeBizLicenseAction ocrRecognizeBizLicense(String documentId) {
        return new OcrRecognizeBizLicenseAction(this, documentId);
    }

    public OcrRecognizeVatInvoiceAction ocrRecognizeVatInvoice(File file) {
        return new OcrRecognizeVatInvoiceAction(this, file);
    }

    /**
     * The String is a documentId here too, not a path.
     */
    public OcrRecognizeVatInvoiceAction ocrRecognizeVatInvoice(String documentId) {
        return new OcrRecognizeVatInvoiceAction(this, documentId);
    }

    public OcrRecognizeBankCardAction ocrRecognizeBankCard(File file) {
        return new OcrRecognizeBankCardAction(this, file);
    }

    public OcrRecognizeBankCardAction ocrRecognizeBankCard(String documentId) {
        return new OcrRecognizeBankCardAction(this, documentId);
    }

    public OcrRecognizeBankLienseAction ocrRecognizeBankLicense(File file) {
        return new OcrRecognizeBankLienseAction(this, file);
    }

    public OcrRecognizeBankLienseAction ocrRecognizeBankLicense(String documentId) {
        return new OcrRecognizeBankLienseAction(this, documentId);
    }

    public OcrRecognizeTrainTiketAction ocrRecognizeTrainTiket(File file) {
        return new OcrRecognizeTrainTiketAction(this, file);
    }

    public OcrRecognizeTrainTiketAction ocrRecognizeTrainTiket(String documentId) {
        return new OcrRecognizeTrainTiketAction(this, documentId);
    }

    /**
     * Same File/documentId pairing as the other OCR factories.
     */
    public OcrRecognizePdfAction ocrRecognizePdf(File file) {
        return new OcrRecognizePdfAction(this, file);
    }

    public OcrRecognizePdfAction ocrRecognizePdf(String documentId) {
        return new OcrRecognizePdfAction(this, documentId);
    }

    /**
     * The only OCR factory that takes a List of Files and has no documentId overload. The list
     * reference goes to the action as given.
     */
    public OcrRecognizeGzpAction ocrRecognizeGzpAction(List<File> files) {
        return new OcrRecognizeGzpAction(this, files);
    }

    /**
     * NLP follows the OCR pattern: a File for a local file, a String for a documentId.
     */
    public NlpFfdrAction nlpFfdr(File file) {
        return new NlpFfdrAction(this, file);
    }

    public NlpFfdrAction nlpFfdr(String documentId) {
        return new NlpFfdrAction(this, documentId);
    }

    //=============数据应用服务==========================================================================================

    public FetchDrdTreeAction fetchDrdTree() {
        // The data application factories in this group take no argument and bind only this client.
        return new FetchDrdTreeAction(this);
    }

    public QueryDrdMetaTypeAction queryDrdMetaType() {
        return new QueryDrdMetaTypeAction(this);
    }

    public QueryDrdMetaTypeFieldsAction queryDrdMetaTypeFields() {
        return new QueryDrdMetaTypeFieldsAction(this);
    }

    public QueryDrdFilesInfoAction queryDrdFilesInfo() {
        return new QueryDrdFilesInfoAction(this);
    }

    //全文检索
    public FullSearchAction fullSearch() {
        return new FullSearchAction(this);
    }
    //处理确权文件
    public  DealOnlineViewFileAction dealOnlineViewFile(String identifier) {
        // The identifier string is passed on unchanged. getOnlineViewFileAction below likewise
        // takes only an identifier string.
        return new DealOnlineViewFileAction(this,identifier);
    }

    public  GetOnlineViewFileAction  getOnlineViewFileAction(String identifier) {
        return new GetOnlineViewFileAction (this,identifier);
    }

    //上传压缩文件返回解压信息
    public AddUnzipUseChunkAction addUnzipUseChunk(String filePathStr) {
        // Here the String is a local path converted with FileUtil.file, unlike unzip(String)
        // below, where it is a documentId.
        return new AddUnzipUseChunkAction (this,FileUtil.file(filePathStr));
    }
    public AddUnzipUseChunkAction addUnzipUseChunk(File file) {
        return new AddUnzipUseChunkAction (this,file);
    }
    //上传压缩的Ofd文件返回转图信息
    public AddToOfdUseChunkAction addToOfdUseChunk(String filePathStr) {
        // The String is a local path converted with FileUtil.file, unlike toOfd(String) below,
        // which takes a documentId.
        return new AddToOfdUseChunkAction (this,FileUtil.file(filePathStr));
    }

    public AddToOfdUseChunkAction addToOfdUseChunk(File file) {
        return new AddToOfdUseChunkAction (this,file);
    }

    /**
     * Works on a stored record by documentId; getUnzipInfo takes the same id.
     */
    public UnzipAction unzip(String documentId){
        return new UnzipAction (this,documentId);
    }

    /**
     * Keyed by documentId; getToOfdResult takes the same id.
     */
    public ToOfdAction toOfd(String documentId){
        return new ToOfdAction (this,documentId);
    }

    public GetUnzipInfoAction getUnzipInfo(String documentId){
        return new GetUnzipInfoAction(this,documentId);
    }

    public GetToOfdResultAction getToOfdResult(String documentId){
        return new GetToOfdResultAction(this,documentId);
    }

    /**
     * Returns the one UdsClientSupport built in the constructor; every call gets the same
     * instance.
     */
    public UdsClientSupport getClientSupport() {
        return clientSupport;
    }
    /**
     * History-only metadata intake takes no argument, and batchAddOnlyHistoryMeta below likewise
     * takes none.
     */
    public AddOnlyHistoryMetaAction addOnlyHistoryMeta(){
        return new AddOnlyHistoryMetaAction(this);
    }
    public BatchAddOnlyHistoryMetaAction batchAddOnlyHistoryMeta(){
        return new BatchAddOnlyHistoryMetaAction(this);
    }

    //ECP
    public GetECPFileInfoAction getECPFileInfo(){
        // The ECP, IC/PROCESS and WSDW file-info factories all take no arguments, so no query
        // values pass through the client.
        return new GetECPFileInfoAction(this);
    }
    public GetECPFileInfoBySimplePrjCodeAction getECPFileInfoBySimplePrjCode(){
        return new GetECPFileInfoBySimplePrjCodeAction(this);
    }
    //IC/PROCESS
    public GetICFileInfoAction getICFileInfo(){
        return new GetICFileInfoAction(this);
    }
    public GetICFileInfoByMatObjIdAction getICFileInfoByMatObjId(){
        return new GetICFileInfoByMatObjIdAction(this);
    }

    //WSDW
    public GetWSDWFileInfoAction getWSDWFileInfo(){
        return new GetWSDWFileInfoAction(this);
    }



}
