/*
 * Lets the user pick a location to send in chat. It shows a map with the device position, fills a
 * ChatPositionModel from the first location fix, and lets a keyword search replace that model with
 * a tapped suggestion. Location updates start only once all requested permissions are granted,
 * either directly in onCreate or later in the permission result callback. The activity is also the
 * map's LocationSource: activate hands it the listener it uses to draw the position dot. The
 * top-bar confirm button returns the model with result code 4 and finishes; while no model exists
 * it only shows a toast.
 */
package cn.lanvefen.watch.ui.chatui.send_location;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.chat.bean.ChatPositionModel;
import cn.lanvefen.watch.ui.chatui.adapter.ChoiceLocationSearchAddressAdapter;
import cn.lanvefen.watch.weight.chat.EmotionEditText;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 选择并发送位置
 */
public class ChoiceLocationActivity extends Activity implements LocationSource, AMapLocationListener, View.OnClickListener, Inputtips.InputtipsListener, AdapterView.OnItemClickListener, PoiSearch.OnPoiSearchListener {
    private MapView mapView;
    /**
     * Null until the first fix or a tapped suggestion. A suggestion replaces the first-fix model,
     * and later fixes never overwrite it.
     */
    private ChatPositionModel chatPositionModel = null;
    private AMapLocationClient mLocationClient = null;
    private AMapLocationClientOption mLocationOption = null;
    /**
     * Supplied by the map through activate and cleared by deactivate; used once, on the first fix,
     * to show the location dot.
     */
    private com.amap.api.maps.LocationSource.OnLocationChangedListener mListener = null;
    /**
     * One-shot flag: after the first successful fix the camera no longer follows the device and
     * the model is no longer rebuilt.
     */
    private boolean isFirstLoc = true;
    private AMap aMap;
    QMUITopBarLayout topbar;
    private EmotionEditText et_content;
    private ListView mListView;
    private ChoiceLocationSearchAddressAdapter mIntipAdapter;
    /**
     * Backs the suggestion adapter, so clearing it and notifying the adapter empties the list
     * view.
     */
    private List<Tip> mCurrentTipList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_choice_location);
        mapView = (MapView) findViewById(R.id.choice_mapView);
        // The MapView needs each activity lifecycle call forwarded; onResume, onPause,
        // onSaveInstanceState and onDestroy below do the rest.
        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();
        topbar = (QMUITopBarLayout) findViewById(R.id.topbar);
        et_content = (EmotionEditText) findViewById(R.id.et_content);
        mListView = (ListView) findViewById(R.id.rv_location);
        mListView.setOnItemClickListener(this);
        initKeyListener();
        initTopBar();
        UiSettings uiSettings = aMap.getUiSettings();
        // With this activity as the location source, the map calls activate and receives fixes
        // only through mListener, which onLocationChanged feeds.
        aMap.setLocationSource(this);// 设置定位监听
        uiSettings.setMyLocationButtonEnabled(true);// 设置默认定位按钮是否显示
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.interval(2000); // 设置连续定位模式下的定位间隔，只在连续定位模式下生效，单次定位模式下不会生效。单位为毫秒。
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位

        // 检查定位权限是否开启，没开则申请定位权限
        if (lacksPermission(permissions)) {
            // 申请权限
            ActivityCompat.requestPermissions(this, permissions, OPEN_SET_REQUEST_CODE);
        } else {
            // 同意的情况下，就初始化定位
            initLoc();
        }
    }

    /**
     * Request code that onRequestPermissionsResult matches to recognise the location permission
     * request.
     */
    private static final int OPEN_SET_REQUEST_CODE = 100;

    /**
     * Returns true at the first permission not granted; an empty array returns false.
     */
    public boolean lacksPermission(String[] permission) {
        boolean needApplyPermission = false;
        for (String per : permission) {
            if (ContextCompat.checkSelfPermission(this, per) != PackageManager.PERMISSION_GRANTED) {
                needApplyPermission = true;
                break;
            }
        }
        return needApplyPermission;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == OPEN_SET_REQUEST_CODE) {
            // Every result must be granted: e.g. [GRANTED, DENIED, GRANTED] stops at index 1 with
            // a toast and no location start. An empty result array also gets the toast.
            if(grantResults.length>0){
                boolean needApplyPermission = false;
                for (int i = 0; i <grantResults.length ; i++) {
                    needApplyPermission = grantResults[i] == PackageManager.PERMISSION_GRANTED? false:true;

                    if(needApplyPermission){
                        Toast.makeText(this,"未拥有定位权限",Toast.LENGTH_LONG).show();
                        return;
                    }
                }
                // 同意的情况下，就初始化定位
                initLoc();
            }else{
                Toast.makeText(this,"未拥有定位权限",Toast.LENGTH_LONG).show();
            }
        }
    }

    private void initKeyListener() {
        // An editor action with text starts an asynchronous input-tips query whose results arrive
        // in onGetInputtips. Returning false leaves the editor's default action handling in place.
        et_content.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //根据edittext的输入内容请求搜索
                if (et_content.getText().length() != 0) {
                    InputtipsQuery inputquery = new InputtipsQuery(et_content.getText().toString(), null);
                    Inputtips inputTips = new Inputtips(ChoiceLocationActivity.this, inputquery);
                    inputTips.setInputtipsListener(ChoiceLocationActivity.this);
                    inputTips.requestInputtipsAsyn();
                } else {
                    // The list is cleared only if an earlier search created both the adapter and
                    // the list.
                    if (mIntipAdapter != null) {
                        if (mCurrentTipList != null) {
                            mCurrentTipList.clear();
                            mIntipAdapter.notifyDataSetChanged();

                        }
                    }
                    Toast.makeText(ChoiceLocationActivity.this, "请输入搜索关键词", Toast.LENGTH_SHORT).show();
                    return false;
                }

                return false;
            }
        });
    }

    private void initTopBar() {
        QMUIStatusBarHelper.setStatusBarLightMode(this);

        View rightView = View.inflate(this, R.layout.layout_qmui_right_view, null);
        TextView tv_btn = (TextView) rightView.findViewById(R.id.tv_btn);
        tv_btn.setText("确定");
        // Handled by this activity's onClick, which checks for R.id.tv_btn.
        tv_btn.setOnClickListener(this);

        topbar.addRightView(rightView, 323);

        ImageButton imgBackBtn = topbar.addLeftImageButton(R.drawable.chat_black, 333);
        imgBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        QMUIQQFaceView titleView = topbar.setTitle("发送地址");
        titleView.setTextColor(Color.parseColor("#151515"));
        titleView.getPaint();
        titleView.setTextSize(QMUIDisplayHelper.sp2px(this, 20));
    }

    /**
     * Instance field initialisers run before onCreate, so this array is ready there even though it
     * is declared further down.
     */
    private String[] permissions = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS
    };

    /**
     * 初始化定位参数
     */
    private void initLoc() {
        // 初始化定位
        mLocationClient = new AMapLocationClient(getApplicationContext());
        //设置定位回调监听
        mLocationClient.setLocationListener(this);

        mLocationOption = new AMapLocationClientOption();
        // 设置定位模式为高精度模式AMapLocationMode.Battery_Saving，低功耗模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // 逆地理
        mLocationOption.setNeedAddress(true);
        //设置是否只定位一次
        mLocationOption.setOnceLocation(false);
        //设置是否强制刷新WIFI
        mLocationOption.setWifiActiveScan(true);
        //设置是否允许模拟位置
        mLocationOption.setMockEnable(false);
        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(2000);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            // Error code 0 means success; any other code is logged and shown in a toast, which in
            // continuous mode may repeat on every failed update.
            if (aMapLocation.getErrorCode() == 0) {
                //定位成功回调信息，设置相关消息
                aMapLocation.getLocationType();//获取当前定位结果来源，如网络定位结果，详见官方定位类型表
                aMapLocation.getLatitude();//获取纬度
                aMapLocation.getLongitude();//获取经度
                aMapLocation.getAccuracy();//获取精度信息
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date = new Date(aMapLocation.getTime());
                df.format(date);//定位时间
                aMapLocation.getAddress();//地址，如果option中设置isNeedAddress为false，则没有此结果，网络定位结果中会有地址信息，GPS定位不返回地址信息。
                aMapLocation.getCountry();//国家信息
                aMapLocation.getProvince();//省信息
                aMapLocation.getCity();//城市信息
                aMapLocation.getDistrict();//城区信息
                aMapLocation.getStreet();//街道信息
                aMapLocation.getStreetNum();//街道门牌号信息
                aMapLocation.getCityCode();//城市编码
                aMapLocation.getAdCode();//地区编码
                // The address is the country, province, city, district, street and street number
                // joined with no separators; the POI name, latitude and longitude go into the
                // model separately.
                if (isFirstLoc) {
                    /**
                     * 移动到中心点并缩放，isFirstLoc 保证只在第一次定位时执行，之后便不再跟随定位
                     */
                    aMap.moveCamera(CameraUpdateFactory.zoomTo(17));
                    aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(
                            aMapLocation.getLatitude(),
                            aMapLocation.getLongitude())));
                    mListener.onLocationChanged(aMapLocation);// 显示系统小蓝点
                    StringBuffer buffer = new StringBuffer().append(aMapLocation.getCountry() +
                            aMapLocation.getProvince() + aMapLocation.getCity() +
                            aMapLocation.getDistrict() +
                            aMapLocation.getStreet() + aMapLocation.getStreetNum());
                    chatPositionModel = new ChatPositionModel();
                    chatPositionModel.setAddress(buffer.toString());
                    chatPositionModel.setName(aMapLocation.getPoiName());
                    chatPositionModel.setLatitude(aMapLocation.getLatitude());
                    chatPositionModel.setLongitude(aMapLocation.getLongitude());
                    isFirstLoc = false;
                }
            } else {
                //显示错误信息ErrCode是错误码，errInfo是错误信息，详见错误码表。
                Log.e("AmapError", "location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
                Toast.makeText(getApplicationContext(),"定位失败" + aMapLocation.getErrorInfo(),Toast.LENGTH_LONG).show();

            }
        }
    }

    @Override
    public void activate(com.amap.api.maps.LocationSource.OnLocationChangedListener onLocationChangedListener) {
        // The map hands over its listener here; onLocationChanged uses it to draw the position
        // dot.
        mListener = onLocationChangedListener;
    }

    @Override
    public void deactivate() {
        mListener = null;
    }


    /**
     * 方法必须重写
     */
    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
        // The client exists only if initLoc ran, which needs granted permissions, hence the null
        // check.
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_btn) {
            // Confirming before any fix or suggestion only shows a toast and keeps the screen
            // open.
            if (chatPositionModel == null) {
                Toast.makeText(this, "未获取到定位信息!", Toast.LENGTH_SHORT).show();
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("model", chatPositionModel);
            // The caller receives the model under the "model" extra with result code 4.
            setResult(4, intent);
            finish();
        }
    }

    @Override
    public void onGetInputtips(List<Tip> list, int i) {
        // Any other code shows in a toast and leaves the previous list and adapter in place. A new
        // adapter is created for each successful result.
        if (i == 1000) {// 正确返回
            mCurrentTipList = list;
            mIntipAdapter = new ChoiceLocationSearchAddressAdapter(getApplicationContext(),
                    mCurrentTipList);
            mListView.setAdapter(mIntipAdapter);
            mIntipAdapter.notifyDataSetChanged();
        } else {
            Toast.makeText(this, "错误码：" + i, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        if (mCurrentTipList != null) {
            // The tip is taken from the adapter at the tapped position, not from mCurrentTipList
            // directly.
            Tip chosenDistrict = (Tip) adapterView.getItemAtPosition(position);
            // A keyword or bus-line tip has no point, so there is no place to select.
            if (chosenDistrict.getPoint() == null) {
                return;
            }
            // The POI lookup only updates the map in onPoiItemSearched; the model below is built
            // straight from the tip, so confirming works even if the lookup fails.
            PoiSearch poiSearch = new PoiSearch(this, null);
            poiSearch.setOnPoiSearchListener(this);
            poiSearch.searchPOIIdAsyn(chosenDistrict.getPoiID());
            chatPositionModel = new ChatPositionModel();
            chatPositionModel.setName(chosenDistrict.getName());
            chatPositionModel.setAddress(chosenDistrict.getAddress());
            chatPositionModel.setLatitude(chosenDistrict.getPoint().getLatitude());
            chatPositionModel.setLongitude(chosenDistrict.getPoint().getLongitude());
        }
    }

    /**
     * Only lookups by POI id are issued here, so keyword search results are not expected.
     */
    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {

    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {
        // A failed search (any code but 1000) has no POI and leaves the map as it is. Clearing
        // removes the previous search marker before the new one is placed. The marker is moved and
        // the camera recentred only when the POI has coordinates.
        if (i != 1000) {
            return;
        }
        aMap.clear();
        // The marker's title and snippet are set even when the POI has no coordinates; in that
        // case it keeps the default position from new MarkerOptions().
        Marker marker = aMap.addMarker(new MarkerOptions());
        LatLonPoint point = poiItem.getLatLonPoint();
        if (point != null) {
            LatLng latLng = new LatLng(point.getLatitude(), point.getLongitude());
            marker.setPosition(latLng);
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17));
        }
        marker.setTitle(poiItem.getTitle());
        marker.setSnippet(poiItem.getSnippet());
    }
}
