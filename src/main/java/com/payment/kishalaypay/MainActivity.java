/*
 * Builds the home dashboard. init, called once from onCreate, binds the views, fills several
 * RecyclerView grids and two image sliders from MainLocalData and Constants, and routes each tap
 * to a service screen with intent extras. Each onResume shows a shimmer over the balance and posts
 * a balance request. onSuccessRequest stores the wallet, AEPS, micro ATM and update fields in
 * SharedPrefs, redraws the balance from those prefs and may show an update dialog. Results from
 * the PIN screen and from the AEPS/MATM handler return through onActivityResult, keyed by request
 * code. The alert field is shared by the exit and update dialogs, so either one can replace the
 * other.
 */
package com.payment.kishalaypay;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.amirarcane.lockscreen.activity.EnterPinActivity;
import com.android.volley.Request;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.navigation.NavigationView;
import com.payment.kishalaypay.adapter.HeaderAdapter;
import com.payment.kishalaypay.adapter.HomeAEPSAdapter;
import com.payment.kishalaypay.adapter.HomeAdapter;
import com.payment.kishalaypay.adapter.MyCustomPagerAdapter;
import com.payment.kishalaypay.app.AppController;
import com.payment.kishalaypay.app.AppManager;
import com.payment.kishalaypay.app.Constants;
import com.payment.kishalaypay.dataModel.MainLocalData;
import com.payment.kishalaypay.echoAeps.EcoAepsActivity;
import com.payment.kishalaypay.model.ActivityListModel;
import com.payment.kishalaypay.network.RequestResponseLis;
import com.payment.kishalaypay.network.VolleyNetworkCall;
import com.payment.kishalaypay.permission.AppPermissions;
import com.payment.kishalaypay.permission.PermissionHandler;
import com.payment.kishalaypay.utill.MarqueeTextView;
import com.payment.kishalaypay.utill.MyUtil;
import com.payment.kishalaypay.utill.Print;
import com.payment.kishalaypay.utill.RecyclerTouchListener;
import com.payment.kishalaypay.utill.SharedPrefs;
import com.payment.kishalaypay.views.AllServices;
import com.payment.kishalaypay.views.BankAccountPage;
import com.payment.kishalaypay.views.ProfilePage;
import com.payment.kishalaypay.views.SplashScreen;
import com.payment.kishalaypay.views.allservices_search.AllServicesSearch;
import com.payment.kishalaypay.views.billpayment.RechargeAndBillPayment;
import com.payment.kishalaypay.views.member.MemberListAll;
import com.payment.kishalaypay.views.mhagram_aeps_matm.HandlerActivity;
import com.payment.kishalaypay.views.moneytransfer.DMTSearchAccount;
import com.payment.kishalaypay.views.reports.AEPSTransaction;
import com.payment.kishalaypay.views.reports.AllReports;
import com.payment.kishalaypay.views.reports.BillRechargeTransaction;
import com.payment.kishalaypay.views.reports.DMTTransactionReport;
import com.payment.kishalaypay.views.reports.adapter.HorizontalReportListAdapter;
import com.payment.kishalaypay.views.settings.Settings;
import com.payment.kishalaypay.views.walletsection.AepsMatmWalletReqest;
import com.payment.kishalaypay.views.walletsection.WalletFundRequest;
import com.synnapps.carouselview.CarouselView;
import com.synnapps.carouselview.ImageListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import me.relex.circleindicator.CircleIndicator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives the balance request's outcome through RequestResponseLis, because
 * networkCallUsingVolleyApi passes this activity as the listener.
 */
public class MainActivity extends AppCompatActivity implements RequestResponseLis, View.OnClickListener {
    /**
     * Called by the bottom carousel for each page. position runs from 0 to
     * Constants.imagesBottom.length - 1, because gridInitSlider sets that length as the page
     * count. It reads the context field, which init sets before the carousel is configured.
     */
    ImageListener imageListener = new ImageListener() {
        @Override
        public void setImageForPosition(int position, ImageView imageView) {
            MyUtil.setGlideImage(Constants.imagesBottom[position], imageView, context);
        }
    };
    /**
     * Request code for the PIN lock screen; onActivityResult tells it apart from 5000, which the
     * AEPS and MATM launches use.
     */
    private static final int REQUEST_CODE = 101;
    /**
     * Holds whichever dialog confirmPopup or isUpdateAvailable created last. Their negative
     * buttons dismiss through this field, and isUpdateAvailable dismisses a showing one before it
     * builds a new prompt.
     */
    AlertDialog alert;
    private RecyclerView rvHome, rvAepsList, rvReport, headerList;
    private Context context;
    private View secAeps, secWallet;
    private TextView tvWalletBalLbl, tvWalletBal;
    /**
     * Shimmer placeholder over the balance: onResume makes it visible, and it is hidden when the
     * balance request succeeds or fails.
     */
    private ShimmerFrameLayout tvAmountHolder;
    private Button btnPayout, btnAddMoney;
    private NavigationView navigationView;
    private DrawerLayout drawer;
    private Toolbar toolbar;
    private CarouselView rvSlider;
    private ImageView imgFastag, imgcard_micro, image_card_dmt;

    /**
     * Must run after setContentView, since every lookup here reads the inflated layout. The wallet
     * widgets are looked up inside secAeps rather than the whole activity, so ids like tvAmount
     * resolve within that section. context is set first because the listeners and imageListener
     * read it.
     */
    private void init() {
        context = this;
        secWallet = findViewById(R.id.secWallet);
        image_card_dmt = findViewById(R.id.img_card_dmt);
        imgFastag = findViewById(R.id.imgFastag);
        imgcard_micro = findViewById(R.id.img_micro_atm);

        secAeps = findViewById(R.id.secAeps);
        tvWalletBal = secAeps.findViewById(R.id.tvAmount);
        btnPayout = secAeps.findViewById(R.id.btnPayout);
        btnAddMoney = secAeps.findViewById(R.id.btnAddMoney);
        tvWalletBalLbl = secAeps.findViewById(R.id.tvLbl);
        tvWalletBalLbl.setText("Wallet Balance");
        tvAmountHolder = secAeps.findViewById(R.id.tvAmountHolder);
        rvSlider = findViewById(R.id.rvSlider);
        headerList = findViewById(R.id.headerList);
        navigationView = findViewById(R.id.nav_view);
        drawer = findViewById(R.id.drawer_layout);
        toolbar = findViewById(R.id.toolbar);
        rvHome = findViewById(R.id.rvHome);
        rvAepsList = findViewById(R.id.rvAepsList);
        rvReport = findViewById(R.id.rvReport);
        setUpNavigationView();
        imageSliderInit();
        gridInit();
        topHeaderList();
        gridInitReport();
        gridInitSlider();
        // Shows the balance last saved in SharedPrefs straight away; onResume then fetches a fresh
        // value.
        initBalance();
        initMarquee();
        aepsGridList();
        AppController.getInstance().forceUpdate(this, this);
        imgFastag.setOnClickListener(v -> {
            Intent intent = new Intent(MainActivity.this, RechargeAndBillPayment.class);
            // The position extra is a string; this card sends "9" under the same key that gridInit
            // and topHeaderList use for RechargeAndBillPayment.
            intent.putExtra("position", "9");
            startActivity(intent);
        });
        imgcard_micro.setOnClickListener(v -> {
            Intent intent = new Intent(MainActivity.this, HandlerActivity.class);
            intent.putExtra("appUserId", SharedPrefs.getValue(MainActivity.this, SharedPrefs.USER_ID));
            intent.putExtra("type", "matm");
            // Request code 5000 routes the result to the branch in onActivityResult that toasts
            // the returned msg extra.
            startActivityForResult(intent, 5000);
        });
        image_card_dmt.setOnClickListener(view1 -> startActivity(new Intent(this, DMTSearchAccount.class)));
        btnAddMoney.setOnClickListener(view1 -> startActivity(new Intent(this, WalletFundRequest.class)));
        btnPayout.setOnClickListener(view1 -> {
            Intent intent = new Intent(this, AepsMatmWalletReqest.class);
            intent.putExtra("activity_type", "aeps");
            startActivity(intent);
        });

        TextView searchBtn = findViewById(R.id.etSearch);
        searchBtn.setOnClickListener(view1 -> {
            startActivity(new Intent(this, AllServicesSearch.class));
        });
        // Runs last, so the PIN screen opens on top of a fully set-up dashboard.
        appLockHandler();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_home);
        init();
        // Asks for storage, fine location and phone state at start. The granted callback does
        // nothing and the other handlers are passed as null, so no step here waits on the answer.
        AppPermissions.check(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE}, null, null, new PermissionHandler() {
            @Override
            public void onGranted() {

            }

        });
    }

    private void appLockHandler() {
        // The lock screen opens only when MyUtil.isNN accepts the stored app-lock flag. Its result
        // returns under REQUEST_CODE, where a result code of 1 restarts the app from the splash
        // screen.
        if (MyUtil.isNN(SharedPrefs.getValue(this, SharedPrefs.IS_ALLOWED_APP_LOCK))) {
            Intent intent = new Intent(this, EnterPinActivity.class);
            startActivityForResult(intent, REQUEST_CODE);
        }
    }

    private void setUpNavigationView() {
        // Every drawer item closes the drawer first, and items without a branch show a toast.
        // Returning true marks the item as handled.
        navigationView.setNavigationItemSelectedListener(item -> {
            drawer.closeDrawers();
            if (item.getItemId() == R.id.report) {
                startActivity(new Intent(this, AllReports.class));
            } else if (item.getItemId() == R.id.member) {
                // Access to the member list depends on the stored role; see slugPopup.
                slugPopup();
            } else if (item.getItemId() == R.id.profile) {
                startActivity(new Intent(this, ProfilePage.class));
            } else if (item.getItemId() == R.id.bank) {
                startActivity(new Intent(this, BankAccountPage.class));
            } else if (item.getItemId() == R.id.settings) {
                startActivity(new Intent(this, Settings.class));
            } else {
                Toast.makeText(context, "Available Soon", Toast.LENGTH_SHORT).show();
            }
            return true;
        });

        // Both overrides only call super. syncState draws the toggle icon on the toolbar to match
        // the drawer's current state.
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawer, toolbar,
                R.string.openDrawer, R.string.closeDrawer) {
            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
            }
        };
        actionBarDrawerToggle.syncState();
        // The header is inflated in code, so its views are found on headerView, not on the
        // activity.
        View headerView = navigationView.inflateHeaderView(R.layout.nav_header_main);
        ImageView imgProfile = headerView.findViewById(R.id.imgProfile);
        TextView tvNavName = headerView.findViewById(R.id.tvNavName);
        TextView tvNavEmail = headerView.findViewById(R.id.tvNavEmail);

        tvNavName.setText(SharedPrefs.getValue(this, SharedPrefs.USER_NAME));
        // Email and user id share one view, split over two lines.
        tvNavEmail.setText(SharedPrefs.getValue(this, SharedPrefs.USER_EMAIL) + "\n" + "user id : " + SharedPrefs.getValue(this, SharedPrefs.USER_ID));
        Button btnLogout = headerView.findViewById(R.id.btnLogout);
        imgProfile.setOnClickListener(view1 -> startActivity(new Intent(this, ProfilePage.class)));
        btnLogout.setOnClickListener(v1 -> {
            // Logout is handed to AppManager, with false as its second argument.
            AppManager.getInstance().logoutFromServer(this, false);
        });


    }

    /**
     * Horizontal report strip. The click switch goes by position, so it must stay in the same
     * order as MainLocalData.getReportGridRecord: 0 AEPS, 1 recharge, 2 bill payment, 3 DMT, 4 all
     * reports. Any other position does nothing.
     */
    private void gridInitReport() {
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        rvReport.setLayoutManager(mLayoutManager);
        rvReport.setItemAnimator(new DefaultItemAnimator());
        HorizontalReportListAdapter mAdapter = new HorizontalReportListAdapter(this, MainLocalData.getReportGridRecord());
        rvReport.setAdapter(mAdapter);
        // Passes the application context to the touch listener, where the other grids pass the
        // activity.
        rvReport.addOnItemTouchListener(new RecyclerTouchListener(getApplicationContext(), rvReport, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, int position) {
                switch (position) {
                    case 0:
                        // The type extra tells the report screen which statement to load, and
                        // title is its heading.
                        Intent intent = new Intent(MainActivity.this, AEPSTransaction.class);
                        intent.putExtra("title", "AEPS Transactions");
                        intent.putExtra("type", "aepsstatement");
                        startActivity(intent);

                        break;
                    case 1:
                        intent = new Intent(MainActivity.this, BillRechargeTransaction.class);
                        intent.putExtra("title", "Recharge Statement");
                        intent.putExtra("type", "rechargestatement");
                        startActivity(intent);
                        break;
                    case 2:
                        intent = new Intent(MainActivity.this, BillRechargeTransaction.class);
                        intent.putExtra("title", "Bill Payment Statement");
                        intent.putExtra("type", "billpaystatement");
                        startActivity(intent);
                        break;
                    case 3:
                        intent = new Intent(MainActivity.this, DMTTransactionReport.class);
                        intent.putExtra("title", "DMT Statement");
                        intent.putExtra("type", "dmtstatement");
                        startActivity(intent);

                        break;
                    case 4:
                        intent = new Intent(MainActivity.this, AllReports.class);
                        intent.putExtra("title", "All Reports");
                        startActivity(intent);

                        break;

                }
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));

    }

    /**
     * Four-column service grid. Position 0 opens AEPS and 7 opens the full service list; every
     * other position is passed as a string to RechargeAndBillPayment, so tapping position 3 sends
     * "3". The order of MainLocalData.getHomeGridRecord therefore fixes which tab that screen
     * opens.
     */
    private void gridInit() {
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 4);
        rvHome.setLayoutManager(mLayoutManager);
        rvHome.setItemAnimator(new DefaultItemAnimator());
        HomeAdapter mAdapter = new HomeAdapter(this, MainLocalData.getHomeGridRecord());
        rvHome.setAdapter(mAdapter);
        rvHome.addOnItemTouchListener(new RecyclerTouchListener(this, rvHome, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, final int position) {
                Intent intent;
                if (position == 0) {
                    intent = new Intent(MainActivity.this, EcoAepsActivity.class);
                } else if (position == 7) {
                    intent = new Intent(MainActivity.this, AllServices.class);
                } else {
                    intent = new Intent(MainActivity.this, RechargeAndBillPayment.class);
                    intent.putExtra("position", String.valueOf(position));
                }
                startActivity(intent);
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));

    }

    /**
     * Horizontal shortcut row. Unlike gridInit, it picks the action by the item's label, read
     * again from MainLocalData.getMoneyTransferGrid at the tapped position. The labels must match
     * these strings exactly, including case, and an unknown label does nothing.
     */
    private void topHeaderList() {
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        headerList.setLayoutManager(mLayoutManager);
        headerList.setItemAnimator(new DefaultItemAnimator());
        HeaderAdapter mAdapter = new HeaderAdapter(this, MainLocalData.getMoneyTransferGrid());
        headerList.setAdapter(mAdapter);
        headerList.addOnItemTouchListener(new RecyclerTouchListener(this, headerList, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, final int position) {
                ActivityListModel listModel = MainLocalData.getMoneyTransferGrid().get(position);

                switch (listModel.getLabel()) {
                    case "PHONE":
                        Intent i = new Intent(context, RechargeAndBillPayment.class);
                        i.putExtra("position", "0");
                        startActivity(i);
                        break;
                    case "DTH":
                        i = new Intent(context, RechargeAndBillPayment.class);
                        i.putExtra("position", "1");
                        startActivity(i);
                        break;
                    case "Electricity":
                        i = new Intent(context, RechargeAndBillPayment.class);
                        i.putExtra("position", "2");
                        startActivity(i);
                        break;
                    case "MATM":
                        Intent intent = new Intent(MainActivity.this, HandlerActivity.class);
                        intent.putExtra("appUserId", SharedPrefs.getValue(MainActivity.this, SharedPrefs.USER_ID));
                        intent.putExtra("type", "matm");
                        // Same launch as the micro ATM card in init, with the same request code.
                        startActivityForResult(intent, 5000);
                        break;
                    case "DMT":
                        startActivity(new Intent(context, DMTSearchAccount.class));
                        break;
                    default:
                }
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));

    }

    /**
     * Five-column AEPS grid. Every cell opens HandlerActivity with type aeps, the user id and the
     * 5000 request code.
     */
    private void aepsGridList() {
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 5);
        rvAepsList.setLayoutManager(mLayoutManager);
        rvAepsList.setItemAnimator(new DefaultItemAnimator());
        HomeAEPSAdapter mAdapter = new HomeAEPSAdapter(this, MainLocalData.getAepsGridRecord());
        rvAepsList.setAdapter(mAdapter);
        rvAepsList.addOnItemTouchListener(new RecyclerTouchListener(this, rvAepsList, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, final int position) {
                ActivityListModel activityListModel = MainLocalData.getAepsGridRecord().get(position);
                Intent intent = new Intent(MainActivity.this, HandlerActivity.class);
                intent.putExtra("appUserId", SharedPrefs.getValue(MainActivity.this, SharedPrefs.USER_ID));
                intent.putExtra("type", "aeps");
                // The transaction type comes from the model's own field, not the adapter position,
                // so the grid order can change independently.
                intent.putExtra("aepsTXNTYPE", activityListModel.getAepsTxnType());
                startActivityForResult(intent, 5000);
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));

    }

    /**
     * Starts with the bundled Constants.images list and uses stored banners instead when the
     * BANNER_ARRAY value passes MyUtil.isNN.
     */
    private void imageSliderInit() {
        List<String> imgList = Arrays.asList(Constants.images);
        String bannerJson = SharedPrefs.getValue(this, "BANNER_ARRAY");
        if (MyUtil.isNN(bannerJson)) {
            JSONArray jsonArray;
            try {
                // The list is swapped for an empty one before parsing. If the JSON fails partway,
                // imgList keeps only the entries added before the error, which may be none, and
                // the bundled images are not restored. Each entry's value field is appended to a
                // fixed base URL.
                imgList = new ArrayList<>();
                jsonArray = new JSONArray(bannerJson);
                for (int i = 0; i < jsonArray.length(); i++) {
                    imgList.add("https://payments.example/login//public/" + jsonArray.getJSONObject(i).getString("value"));
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }


        ViewPager viewPager = findViewById(R.id.viewPager);
        MyCustomPagerAdapter pagerAdapter = new MyCustomPagerAdapter(this, imgList);
        viewPager.setAdapter(pagerAdapter);
        CircleIndicator circleIndicator = findViewById(R.id.circle);
        circleIndicator.setViewPager(viewPager);
        // NUM_PAGES must match the adapter's item count so that the runnable below wraps after the
        // last banner. With an empty list it is 0, so each tick resets currentPage to 0 and asks
        // for page 0.
        NUM_PAGES = imgList.size();

        // Auto start of viewpager
        final Handler handler = new Handler();
        // currentPage is used and then advanced. With 3 banners the pages shown are 0, 1, 2, and
        // on reaching 3 it resets to 0. Both counters are static, so the position carries over to
        // any new instance of this activity, which resets it too if it has fewer banners.
        final Runnable Update = () -> {
            if (currentPage >= NUM_PAGES) {
                currentPage = 0;
            }
            viewPager.setCurrentItem(currentPage++, true);
        };
        // The first swipe comes after 3 seconds and then one every 3 seconds. The TimerTask runs
        // on the timer's own thread, so it posts to the Handler created here on the main thread,
        // and the page change runs on the UI thread.
        swipeTimer = new Timer();
        swipeTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(Update);
            }
        }, 3000, 3000);
    }

    /**
     * Posts param(), an empty map, as the request body. The reply arrives in onSuccessRequest or
     * onFailRequest. When offline only a toast appears, and the shimmer that onResume made visible
     * stays up because neither callback runs.
     */
    private void networkCallUsingVolleyApi(String url, boolean isShowProgressBar) {
        if (AppManager.isOnline(this)) {
            new VolleyNetworkCall(this, this, url, Request.Method.POST, param(), isShowProgressBar).netWorkCall();
        } else {
            Toast.makeText(this, "Network connection error", Toast.LENGTH_LONG).show();
        }
    }

    private Map<String, String> param() {
        return new HashMap<>();
    }

    /**
     * Static, so they outlive the activity instance; see the note in imageSliderInit.
     */
    private static int currentPage = 0;
    private static int NUM_PAGES = 0;
    /**
     * Created in imageSliderInit and cancelled in onDestroy.
     */
    private Timer swipeTimer;

    /**
     * Expects a JSON object whose data field is itself a JSON string, which is parsed a second
     * time. mainwallet falls back to balance; micro ATM balance falls back to NO, and forceUpdate
     * and versioncode fall back to empty. aepsbalance has no fallback. A response without it
     * throws before forceUpdate and versioncode are saved, so the balance is not redrawn and no
     * update check runs. Values saved before the error stay stored, and the catch only logs.
     */
    @Override
    public void onSuccessRequest(String response) {

        // Hidden before parsing, so the shimmer goes away even when the response is malformed.
        tvAmountHolder.setVisibility(View.GONE);
        try {
            JSONObject jsonObject = new JSONObject(response);
            JSONObject data = new JSONObject(jsonObject.getString("data"));
            if (data.has("mainwallet")) {
                SharedPrefs.setValue(context, SharedPrefs.MAIN_WALLET, data.getString("mainwallet"));
            } else {
                SharedPrefs.setValue(context, SharedPrefs.MAIN_WALLET, data.getString("balance"));
            }
            if (data.has("microatmbalance")) {
                SharedPrefs.setValue(context, SharedPrefs.MICRO_ATM_BALANCE, data.getString("microatmbalance"));
            } else {
                SharedPrefs.setValue(context, SharedPrefs.MICRO_ATM_BALANCE, "NO");
            }

            SharedPrefs.setValue(context, SharedPrefs.APES_BALANCE, data.getString("aepsbalance"));
            if (data.has("forceUpdate")) {
                SharedPrefs.setValue(context, SharedPrefs.IS_FORCE_UPDATE_ENABLE, data.getString("forceUpdate"));
            } else {
                SharedPrefs.setValue(context, SharedPrefs.IS_FORCE_UPDATE_ENABLE, "");
            }
            if (data.has("versioncode")) {
                SharedPrefs.setValue(context, SharedPrefs.APP_VERSION_CODE, data.getString("versioncode"));
            } else {
                SharedPrefs.setValue(context, SharedPrefs.APP_VERSION_CODE, "");
            }
            // Redraws from the value just saved in SharedPrefs, not from the response object.
            initBalance();
            isUpdateAvailable();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Reads MAIN_WALLET from SharedPrefs, so until a new fetch succeeds it shows the value cached
     * by the last successful one.
     */
    private void initBalance() {
        //Balance

        tvWalletBal.setText(MyUtil.formatWithOutRupee(MainActivity.this, SharedPrefs.getValue(context, SharedPrefs.MAIN_WALLET)));
    }

    /**
     * The failure text is ignored. Only the placeholder is removed, and the cached balance stays
     * shown.
     */
    @Override
    public void onFailRequest(String response) {
        tvAmountHolder.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The auto-swipe ends with this instance; a new one starts its own.
        swipeTimer.cancel();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the screen comes back to the front, so the balance refreshes after any
        // child screen closes. The shimmer stays up until a callback hides it.
        tvAmountHolder.setVisibility(View.VISIBLE);

        networkCallUsingVolleyApi("https://payments.example/login/api/android/getbalance", false);
    }

    /**
     * Handles only secPhone and secDMT; any other view id matches no case and does nothing.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.secPhone:
                Intent intent = new Intent(this, RechargeAndBillPayment.class);
                intent.putExtra("position", "0");
                startActivity(intent);

                break;
            case R.id.secDMT:
                startActivity(new Intent(this, DMTSearchAccount.class));
                break;
        }
    }

    /**
     * The page count and the image listener use the same array, so every position the carousel
     * asks for exists in Constants.imagesBottom. Any exception is logged and the carousel is left
     * as it is.
     */
    private void gridInitSlider() {
        try {
            rvSlider.setPageCount(Constants.imagesBottom.length);
            rvSlider.setImageListener(imageListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            switch (requestCode) {
                // A result code of 1 from the PIN screen closes this task's activities and starts
                // the splash screen fresh. Any other code leaves the dashboard open.
                case REQUEST_CODE:
                    if (resultCode == 1) {
                        finishAffinity();
                        startActivity(new Intent(this, SplashScreen.class));
                    }
                    break;
                case 5000:
                    // A null data intent throws here and is caught by the outer catch, so no toast
                    // is shown.
                    String msg = data.getStringExtra("msg");
                    if (MyUtil.isNN(msg)) {
                        Print.P(msg);
                        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Yes finishes only this activity, and No dismisses through the alert field. Because the
     * dialog is kept in alert, a later update prompt dismisses it.
     */
    private void confirmPopup() {
        alert = new AlertDialog.Builder(this)
                .setTitle("Confirm")
                .setMessage("Do you really want to exit?")
                .setPositiveButton(android.R.string.yes, (dialog, which) -> finish())
                .setNegativeButton(android.R.string.no, (dialog, which) -> alert.dismiss()).create();
        alert.show();
    }

    /**
     * Called after each successful balance fetch. A dialog still showing in alert is dismissed
     * first, so repeated resumes do not stack prompts, and a pending exit prompt is replaced.
     */
    private void isUpdateAvailable() {
        if (alert != null && alert.isShowing()) {
            alert.dismiss();
        }
        String versionCode = SharedPrefs.getValue(this, SharedPrefs.APP_VERSION_CODE);
        String isForceEnable = SharedPrefs.getValue(this, SharedPrefs.IS_FORCE_UPDATE_ENABLE);

        if (MyUtil.isNN(versionCode)) {
            try {
                // A value that is not a number throws NumberFormatException and the catch below
                // skips the prompt. With version 10 installed, a server code of "11" shows the
                // prompt, while "10" or "9" shows nothing.
                int mVersionCode = Integer.parseInt(versionCode);
                int currentVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
                if (mVersionCode > currentVersion) {
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this, R.style.ThemeOverlay_App_MaterialAlertDialog)
                            .setTitle("Update")
                            .setMessage("A new version is available please update you application")
                            .setPositiveButton("OK", (dialog, which) -> {
                                dialog.dismiss();
                                openPlayStore();
                            });
                    // Only a forceUpdate value of yes, in any case, drops Cancel. The dialog is
                    // not cancelable either way, so under force update OK is the only way out, and
                    // it opens the store. When the user returns, the next onResume fetch shows the
                    // prompt again while the installed version is still older.
                    if (!isForceEnable.equalsIgnoreCase("yes")) {
                        builder.setNegativeButton("Cancel", (dialog, which) -> alert.dismiss());
                    }
                    alert = builder.create();
                    alert.setCancelable(false);
                    alert.show();

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Tries the store app's market scheme first. When no app handles it, the
     * ActivityNotFoundException leads to the store's web page for the same package.
     */
    private void openPlayStore() {
        String packageName = getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    /**
     * Replaces the default back action with the exit confirmation, so every back press on this
     * screen shows the dialog.
     */
    @Override
    public void onBackPressed() {
        confirmPopup();
    }

    private void initMarquee() {
        MarqueeTextView tv = findViewById(R.id.tvMarquee);
        String news = SharedPrefs.getValue(this, SharedPrefs.NEWS);
        // Falls back to a welcome line built from the app name when no news is stored or the
        // stored value is no, in any case.
        if (!MyUtil.isNN(news) || news.equalsIgnoreCase("no")) news = "Welcome to " + getString(R.string.app_name);
        tv.setText(news);
    }

    /**
     * The role decides access. distributor goes straight to the retailer list, md picks
     * distributor or retailer from a dialog, and any other or empty role gets a permission toast.
     * Role matching ignores case.
     */
    private void slugPopup() {
        String role = SharedPrefs.getValue(this, SharedPrefs.ROLE_SLUG);

        if (MyUtil.isNN(role) && (role.equalsIgnoreCase("md")||role.equalsIgnoreCase("distributor"))) {
            if (role.equalsIgnoreCase("distributor")) {
                Intent intent = new Intent(context, MemberListAll.class);
                intent.putExtra("type", "retailer");
                startActivity(intent);
            } else {
                final CharSequence[] slug = {"distributor", "retailer"};
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this, R.style.ThemeOverlay_App_MaterialAlertDialog);
                builder.setTitle("Please select role");
                // -1 means no item is preselected. The first tap on an item dismisses the dialog
                // and passes that label unchanged as the type extra.
                builder.setSingleChoiceItems(slug, -1, (dialog, which) -> {
                    String selectedRole = slug[which].toString();
                    dialog.dismiss();
                    Intent intent = new Intent(context, MemberListAll.class);
                    intent.putExtra("type", selectedRole);
                    startActivity(intent);
                });
                builder.show();

            }
        } else Toast.makeText(context, "You don't have permission for this option", Toast.LENGTH_SHORT).show();
    }
}
