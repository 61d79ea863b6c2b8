package cn.lanvefen.watch.ui.chatui.adapter.holder.bean;

/**
 * Content of a location message, stored in the message as JSON: latitude, longitude, city (the
 * place name) and address.
 */
public class LocationMsg {

    private double latitude;
    private double longitude;
    private String city;
    private String address;

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCity() {
        return city;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }
}
