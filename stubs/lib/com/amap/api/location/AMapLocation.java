// Stand-in for the location SDK (com.amap.api.location): one position report, an android Location
// with an error code (0 = success) and the address parts found for it.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    public static final int LOCATION_SUCCESS = 0;
    /** The app lacks the location permission. */
    public static final int ERROR_CODE_NO_PERMISSION = 12;
    /** The device has no last known position. */
    public static final int ERROR_CODE_NO_LOCATION = 13;
    /** The position is a mock one and the option refuses mock positions. */
    public static final int ERROR_CODE_MOCK_LOCATION = 15;
    public static final int LOCATION_TYPE_GPS = 1;
    public static final int LOCATION_TYPE_NETWORK = 2;

    private int errorCode = LOCATION_SUCCESS;
    private String errorInfo = "success";
    private String country = "";
    private String province = "";
    private String city = "";
    private String district = "";
    private String street = "";
    private String streetNum = "";
    private String cityCode = "";
    private String adCode = "";
    private String address = "";
    private String poiName = "";

    public AMapLocation(Location location) {
        super(location);
    }

    public AMapLocation(String provider, int errorCode, String errorInfo) {
        super(provider);
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    /**
     * In this stub, any provider other than "gps" reports the network type; the real SDK tells
     * apart more kinds of fixes.
     */
    public int getLocationType() {
        return "gps".equals(getProvider()) ? LOCATION_TYPE_GPS : LOCATION_TYPE_NETWORK;
    }

    public String getCountry() {
        return country;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getStreet() {
        return street;
    }

    public String getStreetNum() {
        return streetNum;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getAddress() {
        return address;
    }

    public String getPoiName() {
        return poiName;
    }

    /**
     * City code and ad code are never filled in by this stub and stay empty, while the real SDK
     * reports them with the address.
     */
    void setAddress(android.location.Address found) {
        country = orEmpty(found.getCountryName());
        province = orEmpty(found.getAdminArea());
        city = orEmpty(found.getLocality());
        district = orEmpty(found.getSubLocality());
        street = orEmpty(found.getThoroughfare());
        streetNum = orEmpty(found.getSubThoroughfare());
        address = found.getMaxAddressLineIndex() >= 0 ? orEmpty(found.getAddressLine(0)) : "";
        poiName = orEmpty(found.getFeatureName());
    }

    private static String orEmpty(String s) {
        return s != null ? s : "";
    }
}
