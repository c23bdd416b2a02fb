/*
 * Carries the fields read from a value added tax invoice, covering payer details, payee details,
 * invoice identity, amounts and the people who issued and checked it. Every field, amounts
 * included, is a String with a getter and a setter that returns the instance, so a result can be
 * filled in one chain. Nothing here checks that the amounts agree with each other or that any
 * field is present, and an unset field reads back as null.
 */
package com.evtevia.uds.cloud.sdk.action.result.ais;

/**
 * ocr 增值税发票结果
 */
public class OcrVatInvoiceResult {
    /**
     * 付款方地址
     */
    private String payerAddress;
    /**
     * 收款方注册号
     */
    private String payeeRegisterNo;

    /**
     * 收款方开户银行
     */
    private String payeeBankName;

    /**
     * 发票号
     */
    private String invoiceNo;

    /**
     * 付款方注册号
     */
    private String payerRegisterNo;

    /**
     * 复核人
     */
    private String checker;
    /**
     * 税费总额
     */
    private String taxAmount;

    /**
     * 开票日期
     */
    private String invoiceDate;

    /**
     * 不含税金额
     */
    private String withoutTaxAmount;

    /**
     * 发票金额，小写
     */
    private String invoiceAmount;

    /**
     * 防伪码
     */
    private String antiFakeCode;

    /**
     * 付款方名称
     */
    private String payerName;

    /**
     * 收款人
     */
    private String payee;

    /**
     * 总额
     */
    private String sumAmount;
    /**
     * 付方开户银行
     */
    private String payerBankName;

    /**
     * 开票人
     */
    private String clerk;

    /**
     * 收款方名称
     */
    private String payeeName;
    /**
     * 收款方地址
     */
    private String payeeAddress;
    /**
     * 发票代码
     */
    private String invoiceCode;

    public String getPayerAddress() {
        return payerAddress;
    }

    public OcrVatInvoiceResult setPayerAddress(String payerAddress) {
        this.payerAddress = payerAddress;
        return this;
    }

    public String getPayeeRegisterNo() {
        return payeeRegisterNo;
    }

    /**
     * The payee register number is stored separately from the payer one set by setPayerRegisterNo,
     * and a mix-up between them is not caught because both are plain strings.
     */
    public OcrVatInvoiceResult setPayeeRegisterNo(String payeeRegisterNo) {
        this.payeeRegisterNo = payeeRegisterNo;
        return this;
    }

    public String getPayeeBankName() {
        return payeeBankName;
    }

    public OcrVatInvoiceResult setPayeeBankName(String payeeBankName) {
        this.payeeBankName = payeeBankName;
        return this;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    /**
     * invoiceNo and invoiceCode are separate fields set by different setters, and neither is
     * derived from the other.
     */
    public OcrVatInvoiceResult setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
        return this;
    }

    public String getPayerRegisterNo() {
        return payerRegisterNo;
    }

    public OcrVatInvoiceResult setPayerRegisterNo(String payerRegisterNo) {
        this.payerRegisterNo = payerRegisterNo;
        return this;
    }

    public String getChecker() {
        return checker;
    }

    public OcrVatInvoiceResult setChecker(String checker) {
        this.checker = checker;
        return this;
    }

    public String getTaxAmount() {
        return taxAmount;
    }

    /**
     * The tax amount is text, so summing it with the amount without tax needs parsing by the
     * caller, and no check here ties it to sumAmount.
     */
    public OcrVatInvoiceResult setTaxAmount(String taxAmount) {
        this.taxAmount = taxAmount;
        return this;
    }

    public String getInvoiceDate() {
        return invoiceDate;
    }

    public OcrVatInvoiceResult setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
        return this;
    }

    public String getWithoutTaxAmount() {
        return withoutTaxAmount;
    }

    public OcrVatInvoiceResult setWithoutTaxAmount(String withoutTaxAmount) {
        this.withoutTaxAmount = withoutTaxAmount;
        return this;
    }

    public String getInvoiceAmount() {
        return invoiceAmount;
    }

    /**
     * Holds the amount in lowercase figures, and the class keeps no capital-form amount alongside
     * it.
     */
    public OcrVatInvoiceResult setInvoiceAmount(String invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
        return this;
    }

    public String getAntiFakeCode() {
        return antiFakeCode;
    }

    /**
     * The anti-fake code is stored as read, without any format check.
     */
    public OcrVatInvoiceResult setAntiFakeCode(String antiFakeCode) {
        this.antiFakeCode = antiFakeCode;
        return this;
    }

    public String getPayerName() {
        return payerName;
    }

    public OcrVatInvoiceResult setPayerName(String payerName) {
        this.payerName = payerName;
        return this;
    }

    public String getPayee() {
        return payee;
    }

    /**
     * payee holds a person while payeeName holds the receiving party's name, and the two setters
     * are independent.
     */
    public OcrVatInvoiceResult setPayee(String payee) {
        this.payee = payee;
        return this;
    }

    public String getSumAmount() {
        return sumAmount;
    }

    /**
     * sumAmount is set on its own and is never computed from taxAmount and withoutTaxAmount in
     * this class.
     */
    public OcrVatInvoiceResult setSumAmount(String sumAmount) {
        this.sumAmount = sumAmount;
        return this;
    }

    public String getPayerBankName() {
        return payerBankName;
    }

    public OcrVatInvoiceResult setPayerBankName(String payerBankName) {
        this.payerBankName = payerBankName;
        return this;
    }

    public String getClerk() {
        return clerk;
    }

    /**
     * clerk is the person who issued the invoice, distinct from checker, which setChecker sets.
     */
    public OcrVatInvoiceResult setClerk(String clerk) {
        this.clerk = clerk;
        return this;
    }

    public String getPayeeName() {
        return payeeName;
    }

    public OcrVatInvoiceResult setPayeeName(String payeeName) {
        this.payeeName = payeeName;
        return this;
    }

    public String getPayeeAddress() {
        return payeeAddress;
    }

    public OcrVatInvoiceResult setPayeeAddress(String payeeAddress) {
        this.payeeAddress = payeeAddress;
        return this;
    }

    public String getInvoiceCode() {
        return invoiceCode;
    }

    /**
     * Like every setter here, the invoice code setter accepts null and returns this.
     */
    public OcrVatInvoiceResult setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
        return this;
    }
}
