/*
 * Carries the fields read from a train ticket image, all as Strings. Getters return the stored
 * values, and setters return the instance so a result can be filled in one chain. An unset field
 * reads back as null.
 */
package com.evtevia.uds.cloud.sdk.action.result.ais;

/**
 * ocr 火车票结果
 */
public class OcrTrainTiketResult {
    /**
     * 发车日期
     */
    private String date;

    /**
     * 出发站
     */
    private String departureStation;
    /**
     * 终点站
     */
    private String destination;

    /**
     * 座位等级
     */
    private String level;

    /**
     * 姓名
     */
    private String name;

    /**
     * 车次
     */
    private String number;

    /**
     * 价格
     */
    private String price;
    /**
     * 座位
     */
    private String seat;

    public String getDate() {
        return date;
    }

    /**
     * The departure date is kept as text and is not parsed.
     */
    public OcrTrainTiketResult setDate(String date) {
        this.date = date;
        return this;
    }

    public String getDepartureStation() {
        return departureStation;
    }

    public OcrTrainTiketResult setDepartureStation(String departureStation) {
        this.departureStation = departureStation;
        return this;
    }

    public String getDestination() {
        return destination;
    }

    public OcrTrainTiketResult setDestination(String destination) {
        this.destination = destination;
        return this;
    }

    public String getLevel() {
        return level;
    }

    public OcrTrainTiketResult setLevel(String level) {
        this.level = level;
        return this;
    }

    public String getName() {
        return name;
    }

    public OcrTrainTiketResult setName(String name) {
        this.name = name;
        return this;
    }

    public String getNumber() {
        return number;
    }

    /**
     * number holds the train number, not a ticket or seat number; the seat has its own field.
     */
    public OcrTrainTiketResult setNumber(String number) {
        this.number = number;
        return this;
    }

    public String getPrice() {
        return price;
    }

    /**
     * The price stays a String, so any symbol in the read text is kept, and callers must parse it
     * before arithmetic.
     */
    public OcrTrainTiketResult setPrice(String price) {
        this.price = price;
        return this;
    }

    public String getSeat() {
        return seat;
    }

    /**
     * seat holds the seat itself while level holds the seat class, and the two are set
     * independently.
     */
    public OcrTrainTiketResult setSeat(String seat) {
        this.seat = seat;
        return this;
    }
}
