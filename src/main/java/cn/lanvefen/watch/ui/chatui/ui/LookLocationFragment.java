/*
 * Shows a location shared in chat on a map, together with its city and address, and offers
 * navigation to it. onCreateView inflates the layout, binds the top bar, sets up the views and
 * fills in the text. onActivityCreated then creates the map, places a marker and centres the
 * camera on it. The resume, pause, save-state and destroy callbacks are forwarded to the map view.
 * The navigation button opens NavMapDialog when at least one supported map app is installed.
 */
package cn.lanvefen.watch.ui.chatui.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.ui.basic.BaseFragment;
import cn.lanvefen.watch.ui.chatui.adapter.holder.bean.LocationMsg;
import cn.lanvefen.watch.ui.chatui.send_location.NavMapDialog;
import cn.lanvefen.watch.utils.MapUtil;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class LookLocationFragment extends BaseFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    private TextureMapView textureMapView;
    private AMap aMap;

    private LocationMsg locationMsg;

    private TextView tvLocationName;
    private TextView tvLocatinoAddress;
    private ImageView ivLocationNav;

    /**
     * locationMsg must not be null, because initData, the map setup and the navigation click all
     * read from it.
     */
    public LookLocationFragment(LocationMsg locationMsg) {
        this.locationMsg = locationMsg;
    }

    @Override
    protected View onCreateView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_look_location, null);
        ButterKnife.bind(this, view);
        // initView must run before initData, because initData writes to the text views that
        // initView looks up. Reversing the order would hit null fields.
        initView(view);
        initData();
        return view;
    }

    private void initData() {
        tvLocationName.setText(locationMsg.getCity());
        tvLocatinoAddress.setText(locationMsg.getAddress());
    }


    @Override
    public void onResume() {
        super.onResume();
        // Forwards the lifecycle to the map view, which relies on these calls to resume and pause
        // its rendering. textureMapView is assigned in onActivityCreated.
        textureMapView.onResume();
    }


    @Override
    public void onPause() {
        super.onPause();
        textureMapView.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        textureMapView.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The map view is looked up through getView() here, after onCreateView has returned the
        // layout. onCreate receives the saved state before getMap is called.
        textureMapView = (TextureMapView) getView().findViewById(R.id.aMap_textureview);
        if (textureMapView != null) {
            textureMapView.onCreate(savedInstanceState);

            aMap = textureMapView.getMap();
            // The marker is added with empty options and then moved to the shared position.
            Marker marker = aMap.addMarker(new MarkerOptions());

            // Converts the message's latitude and longitude through LatLonPoint into the LatLng
            // that the map API takes.
            LatLonPoint latLonPoint = new LatLonPoint(locationMsg.getLatitude(), locationMsg.getLongitude());
            LatLng latLng = new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
            marker.setPosition(latLng);

            // Centres the camera on the marker at zoom level 17.
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17));
        }
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
    }

    private void initTopBar() {

        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        topbar.addLeftImageButton(R.drawable.chat_black, 333).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popBackStack();
            }
        });

        QMUIQQFaceView titleView = topbar.setTitle("位置信息");
        titleView.setTextColor(Color.parseColor("#151515"));
        titleView.getPaint();

        // Converts 20 sp to pixels for the current display density before setting the title size.
        titleView.setTextSize(QMUIDisplayHelper.sp2px(getActivity(), 20));
    }

    private void initView(View view) {
        initTopBar();

        ivLocationNav = view.findViewById(R.id.ivLocationNav);
        ivLocationNav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toast appears only when none of the three checked map apps is installed. Any
                // one of them is enough to open the dialog.
                if(!MapUtil.isTencentMapInstalled()&&!MapUtil.isGdMapInstalled()&&!MapUtil.isBaiduMapInstalled()){
                    Toast.makeText(getContext(), "您的手机上没有任何地图应用,将不能跳转到导航!", Toast.LENGTH_LONG).show();
                }else{
                    NavMapDialog navMapDialog = new NavMapDialog(getContext());
                    // The dialog receives the coordinates and the address text as the destination.
                    navMapDialog.setDestination(locationMsg.getLatitude(), locationMsg.getLongitude(), locationMsg.getAddress());
                    navMapDialog.show();
                }
            }
        });
        tvLocationName = view.findViewById(R.id.tvLocationName);
        tvLocatinoAddress = view.findViewById(R.id.tvLocatinoAddress);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the map view's resources after the fragment's own destroy handling.
        textureMapView.onDestroy();
    }
}
