/*
 * Hosts the main screen as five swipeable pages (home, contacts, messages, bonus game, buy coins)
 * with a tab bar, a toolbar that changes with the page, and a collapsible strip of support
 * messages. Tab clicks and strip or delete clicks go to the injected presenter, which answers
 * through the DashboardView methods to switch pages, set the badge count and show or hide support
 * messages. The page adapter is built in onPreViewAttached, and every method that compares the
 * current page with getFragmentPosition needs it, so nothing that switches pages may run before
 * that setup. The page-change listener keeps the tab icons and toolbar in step with the page.
 */
package de.galreno.pinkflirt.screen.dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import de.galreno.pinkflirt.PinkFlirtApplication;
import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.base.mvp.BaseMVPActivity;
import de.galreno.pinkflirt.base.mvp.BaseMVPPresenter;
import de.galreno.pinkflirt.common.adapter.PinkFlirtPagerAdapter;
import de.galreno.pinkflirt.common.customview.PinkFlirtToolbar;
import de.galreno.pinkflirt.common.customview.SupportStripView;
import de.galreno.pinkflirt.communication.local.SupportMessage;
import de.galreno.pinkflirt.screen.bonusgame.BonusPointsFragment;
import de.galreno.pinkflirt.screen.buycoins.packs.fragment.BuyCoinsPacksListFragment;
import de.galreno.pinkflirt.screen.contacts.ContactsFragment;
import de.galreno.pinkflirt.screen.home.HomeFragment;
import de.galreno.pinkflirt.screen.messages.list.MessagesListFragment;
import de.galreno.pinkflirt.screen.search.input.SearchActivity;
import de.galreno.pinkflirt.screen.userprofile.own.OwnUserProfileActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DashboardActivity extends BaseMVPActivity<DashboardView> implements DashboardView {

    @BindView(R.id.flirtoo_toolbar)
    PinkFlirtToolbar toolbar;

    @BindView(R.id.content_vp)
    ViewPager contentVp;

    @BindView(R.id.home_button)
    ImageView homeButton;

    @BindView(R.id.contacts_button)
    ImageView contactsButton;

    @BindView(R.id.messages_button)
    ImageView messagesButton;

    @BindView(R.id.message_count_tv)
    TextView messagesCountTv;

    @BindView(R.id.game_button)
    ImageView gameButton;

    @BindView(R.id.buy_coins_button)
    ImageView buyCoinsButton;

    @BindView(R.id.support_strip_view)
    SupportStripView supportStripView;

    @BindView(R.id.support_msg_rv)
    RecyclerView supportMsgRv;

    @BindView(R.id.support_messages_container)
    LinearLayout supportMessagesContainer;

    @Inject
    DashboardPresenter presenter;

    /**
     * Created in initViewPager; until then any page lookup through it fails with a null reference.
     */
    private PinkFlirtPagerAdapter dashboardPagerAdapter;
    /**
     * Created in setupSupportMessagesList, which must run before showSupportMessages is called.
     */
    private SupportMessagesListAdapter adapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_dashboard;
    }

    @Override
    protected BaseMVPPresenter<DashboardView> getPresenter() {
        return presenter;
    }

    @Override
    protected void initInjections() {
        // Pulls the screen's component from the application-wide provider, so the same component
        // is handed out again until onDestroy removes it.
        PinkFlirtApplication.get(this)
                .getComponentsProvider()
                .getDashboardComponent()
                .inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The check also runs in onResume, so on first launch it runs twice; the repeat in
        // onResume catches the user coming back without having fixed Play services.
        checkGooglePlayServices();
    }

    @Override
    protected void onResume() {
        super.onResume();
        checkGooglePlayServices();
    }

    /**
     * When Play services are missing, disabled or outdated, the Google API call tries to resolve
     * this, which may show the system dialog over this screen; when the result is SUCCESS nothing
     * happens.
     */
    private void checkGooglePlayServices() {
        GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
        int result = googleAPI.isGooglePlayServicesAvailable(this);
        if(result != ConnectionResult.SUCCESS) {
            googleAPI.makeGooglePlayServicesAvailable(this);
        }
    }

    @Override
    protected void onDestroy() {
        // Drops the component only when the activity is really ending, so a recreation such as a
        // rotation finds the same component and presenter again.
        if (isFinishing()) {
            PinkFlirtApplication.get(this)
                    .getComponentsProvider()
                    .removeDashboardComponent();
        }
        super.onDestroy();
    }

    @Override
    protected void onPreViewAttached() {
        super.onPreViewAttached();
        initListeners();
        setupSupportMessagesList();
        initViewPager();
        updateTabIconsSelection();
        directToMessagesIfDefined();
    }

    private void directToMessagesIfDefined() {
        // A caller can open the dashboard directly on the messages page by putting true under this
        // key; missing or false keeps the pager's default first page.
        boolean openMessages = getIntent().getBooleanExtra("openMessagesExtra", false);
        if(openMessages) {
            // Jumps without animation; the page-change listener added in initViewPager then
            // updates the icons and toolbar.
            contentVp.setCurrentItem(dashboardPagerAdapter.getFragmentPosition(MessagesListFragment.class));
        }
    }

    private void initListeners() {
        this.homeButton.setOnClickListener(v -> presenter.onHomeButtonClick());
        this.contactsButton.setOnClickListener(v -> presenter.onContactsButtonClick());
        this.messagesButton.setOnClickListener(v -> presenter.onMessagesButtonClick());
        this.gameButton.setOnClickListener(v -> presenter.onGameButtonClick());
        this.buyCoinsButton.setOnClickListener(v -> presenter.onBuyCoinsButtonClick());
        // The strip reports its new expanded state; the presenter decides whether to show or hide
        // the message list.
        this.supportStripView.setOnExpandClickListener((expanded) -> {
            presenter.onExpandSupportMessagesClick(expanded);
        });
    }

    private void setToolbarLeftActionProfile() {
        this.toolbar.setLeftIconRes(R.drawable.icn_nav_profile);
        this.toolbar.setLeftAction(v -> {
            startActivity(new Intent(this, OwnUserProfileActivity.class));
        });
    }

    private void setToolbarRightActionSearch() {
        this.toolbar.setRightIconRes(R.drawable.icn_nav_search);
        this.toolbar.setRightAction(v -> {
            startActivity(new Intent(this, SearchActivity.class));
        });
    }

    private void setToolbarRightActionNothing() {
        // 0 is the Android "no resource" id, paired with a null action so the right slot has
        // neither icon nor click handler.
        this.toolbar.setRightIconRes(0);
        this.toolbar.setRightAction(null);
    }

    private void initViewPager() {
        // List order sets page order and so each tab's position; getFragmentPosition looks
        // positions up by class, so reordering here needs no change elsewhere.
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new HomeFragment());
        fragmentList.add(new ContactsFragment());
        fragmentList.add(new MessagesListFragment());
        fragmentList.add(new BonusPointsFragment());
        BuyCoinsPacksListFragment buyCoinsPacksListFragment = new BuyCoinsPacksListFragment();
        // getDimension returns pixels as a float and the cast truncates, e.g. 56.75 becomes 56, so
        // the coins list gets extra bottom space as tall as the tab bar.
        int bottomExtraPadding = (int) getResources().getDimension(R.dimen.dashboard_tabbar_height);
        buyCoinsPacksListFragment.setBottomExtraPaddingOnList(bottomExtraPadding);
        fragmentList.add(buyCoinsPacksListFragment);

        this.dashboardPagerAdapter = new PinkFlirtPagerAdapter(getSupportFragmentManager(), fragmentList);
        // With the limit equal to the page count (5), every page stays created once built, so
        // switching tabs does not rebuild fragments.
        this.contentVp.setOffscreenPageLimit(fragmentList.size());
        this.contentVp.setAdapter(dashboardPagerAdapter);
        this.contentVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                updateTabIconsSelection();
                updateToolbar();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // onPageSelected does not fire for the initial page, so the toolbar is set once here by
        // hand.
        updateToolbar();
    }

    /**
     * Exactly one icon is selected when the current page matches a known fragment; the badge
     * shares the messages tab's selected state so it can be styled with it.
     */
    private void updateTabIconsSelection() {
        homeButton.setSelected(contentVp.getCurrentItem() == dashboardPagerAdapter.getFragmentPosition(HomeFragment.class));
        contactsButton.setSelected(contentVp.getCurrentItem() == dashboardPagerAdapter.getFragmentPosition(ContactsFragment.class));
        messagesButton.setSelected(contentVp.getCurrentItem() == dashboardPagerAdapter.getFragmentPosition(MessagesListFragment.class));
        messagesCountTv.setSelected(contentVp.getCurrentItem() == dashboardPagerAdapter.getFragmentPosition(MessagesListFragment.class));
        gameButton.setSelected(contentVp.getCurrentItem() == dashboardPagerAdapter.getFragmentPosition(BonusPointsFragment.class));
        buyCoinsButton.setSelected(contentVp.getCurrentItem() == dashboardPagerAdapter.getFragmentPosition(BuyCoinsPacksListFragment.class));
    }

    /**
     * Every page gets the profile action on the left; only home and contacts get search on the
     * right. A page matching no branch leaves the toolbar as it was.
     */
    private void updateToolbar() {
        if(contentVp.getCurrentItem() == dashboardPagerAdapter.getFragmentPosition(HomeFragment.class)) {
            toolbar.setTitle(R.string.home_tab_title);
            setToolbarLeftActionProfile();
            setToolbarRightActionSearch();
        } else if(contentVp.getCurrentItem() == dashboardPagerAdapter.getFragmentPosition(ContactsFragment.class)) {
            toolbar.setTitle(R.string.contacts_tab_title);
            setToolbarLeftActionProfile();
            setToolbarRightActionSearch();
        } else if(contentVp.getCurrentItem() == dashboardPagerAdapter.getFragmentPosition(MessagesListFragment.class)) {
            toolbar.setTitle(R.string.messages_tab_title);
            setToolbarLeftActionProfile();
            setToolbarRightActionNothing();
        } else if(contentVp.getCurrentItem() == dashboardPagerAdapter.getFragmentPosition(BonusPointsFragment.class)) {
            toolbar.setTitle(R.string.bonus_game_tab_title);
            setToolbarLeftActionProfile();
            setToolbarRightActionNothing();
        } else if(contentVp.getCurrentItem() == dashboardPagerAdapter.getFragmentPosition(BuyCoinsPacksListFragment.class)) {
            toolbar.setTitle(R.string.buy_coins_tab_title);
            setToolbarLeftActionProfile();
            setToolbarRightActionNothing();
        }
    }

    @Override
    public void showHomeView() {
        // Passing true animates the swipe; onPageSelected then updates icons and toolbar.
        contentVp.setCurrentItem(dashboardPagerAdapter.getFragmentPosition(HomeFragment.class), true);
    }

    @Override
    public void showContactsView() {
        contentVp.setCurrentItem(dashboardPagerAdapter.getFragmentPosition(ContactsFragment.class), true);
    }

    @Override
    public void showMessagesView() {
        contentVp.setCurrentItem(dashboardPagerAdapter.getFragmentPosition(MessagesListFragment.class), true);
    }

    @Override
    public void showCardGameView() {
        contentVp.setCurrentItem(dashboardPagerAdapter.getFragmentPosition(BonusPointsFragment.class), true);
    }

    @Override
    public void showBuyCoinsView() {
        contentVp.setCurrentItem(dashboardPagerAdapter.getFragmentPosition(BuyCoinsPacksListFragment.class), true);
    }

    @Override
    public void updateMessageBadgeCount(int count) {
        messagesCountTv.setText(Integer.toString(count));
        // INVISIBLE keeps the badge's space in the layout; e.g. 0 hides it while 3 shows "3". Any
        // non-zero value, negative included, is shown.
        messagesCountTv.setVisibility(count == 0 ? View.INVISIBLE : View.VISIBLE);
    }



    @Override
    public void showSupportMessagesStripView() {
        // The strip is shown or hidden by its height rather than visibility; changing LayoutParams
        // alone does not re-measure, so requestLayout is needed.
        supportStripView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        supportStripView.requestLayout();
    }

    @Override
    public void hideSupportMessagesStripView() {
        supportStripView.getLayoutParams().height = 0;
        supportStripView.requestLayout();
    }

    @Override
    public void setSupportMessagesStripCount(int count) {
        supportStripView.setCount(count);
    }

    @Override
    public void showSupportMessages(List<SupportMessage> supportMessages) {
        // The adapter receives the list each time the container is shown, so reopening shows the
        // latest list passed in.
        supportMessagesContainer.setVisibility(View.VISIBLE);
        adapter.setSupportMessages(supportMessages);
    }

    @Override
    public void hideSupportMessages() {
        supportMessagesContainer.setVisibility(View.GONE);
    }

    @Override
    public void onMessageReceived(Intent msgIntent) {
        super.onMessageReceived(msgIntent);
        // Only the messages page, when it is on screen, is refreshed on an incoming message; other
        // pages are not told here.
        if(contentVp.getCurrentItem() == dashboardPagerAdapter.getFragmentPosition(MessagesListFragment.class)) {
            MessagesListFragment messagesListFragment =
                    (MessagesListFragment) dashboardPagerAdapter.getItem(contentVp.getCurrentItem());
            messagesListFragment.refreshMessagesList();
        }
    }

    private void setupSupportMessagesList() {
        adapter = new SupportMessagesListAdapter();
        // Delete clicks go to the presenter, which asks the logic model to delete on the server.
        adapter.setOnSupportMsgDeleteClickListener( (supportMessage) -> {
            presenter.onSupportMessageDeleteClick(supportMessage);
        });
        supportMsgRv.setLayoutManager(new LinearLayoutManager(this));
        supportMsgRv.setAdapter(adapter);
    }
}
