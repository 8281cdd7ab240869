/*
 * The chat screen with one contact. It reads the contact's id, name, image URL and gender from
 * intent extras, sets up the toolbar, a reversed message list and the compose box, and forwards
 * each user action to ChatListPresenter. The presenter answers through the ChatView methods here
 * to add or remove messages, show dialogs, set titles and clear the input. A new intent rebuilds
 * the views and requests the chat again. Closing the screen when it is the task root opens the
 * dashboard on the messages section first.
 */
package de.galreno.pinkflirt.screen.messages.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.squareup.picasso.Picasso;

import de.galreno.pinkflirt.PinkFlirtApplication;
import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.base.mvp.BaseMVPActivity;
import de.galreno.pinkflirt.base.mvp.BaseMVPPresenter;
import de.galreno.pinkflirt.common.callback.Action;
import de.galreno.pinkflirt.common.customview.PinkFlirtChatToolbar;
import de.galreno.pinkflirt.common.dialog.PinkFlirtDialogsFactory;
import de.galreno.pinkflirt.communication.local.ChatMessage;
import de.galreno.pinkflirt.communication.local.Gender;
import de.galreno.pinkflirt.communication.local.Sticker;
import de.galreno.pinkflirt.screen.dashboard.DashboardActivity;
import de.galreno.pinkflirt.screen.userprofile.stranger.StrangerUserProfileActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ChatListActivity extends BaseMVPActivity<ChatView> implements ChatView {

    /**
     * Recreated on every initViews call, so a new intent starts with an empty list.
     */
    private ChatListAdapter adapter;
    private long contactId;

    @BindView(R.id.flirtoo_toolbar)
    PinkFlirtChatToolbar pinkFlirtChatToolbar;
    @BindView(R.id.chat_messages_rv)
    RecyclerView chatMessagesRv;
    @BindView(R.id.compose_box)
    ChatComposeBoxView chatComposeBoxView;

    @Inject
    Picasso picasso;
    @Inject
    ChatListPresenter chatListPresenter;

    /**
     * The gender is stored as its ordinal int, which setupToolbar reads back with a default of -1.
     */
    public static Intent getStartingIntent(Context context, long contactId, String contactName, String contactImageUrl, Gender contactGender) {
        Intent intent = new Intent(context, ChatListActivity.class);
        intent.putExtra("ContactIdExtra", contactId);
        intent.putExtra("ContactNameExtra", contactName);
        intent.putExtra("ContactImageUrlExtra", contactImageUrl);
        intent.putExtra("ContactGenderExtra", contactGender.ordinal());
        return intent;
    }

    @Override
    protected BaseMVPPresenter<ChatView> getPresenter() {
        return chatListPresenter;
    }

    @Override
    protected void initInjections() {
        // The chat component is fetched from the application's provider and is released in
        // onDestroy only when the activity finishes.
        PinkFlirtApplication.get(this).getComponentsProvider().getChatComponent().inject(this);
    }

    @Override
    protected void onPreViewAttached() {
        super.onPreViewAttached();
        // Uses the launching intent; onNewIntent repeats the same setup with the new one.
        initViews(getIntent());
    }

    private void initViews(Intent intent) {
        setupToolbar(intent);
        // Falls back to -1 when the extra is absent, and that value is then passed to the
        // presenter and adapter.
        contactId = intent.getLongExtra("ContactIdExtra", -1);
        adapter = new ChatListAdapter(new ArrayList<>(), contactId, picasso);
        adapter.setDeleteMessageListener(messageId -> chatListPresenter.deleteMessage(messageId));
        adapter.setOnMessageClickListener(messageId -> chatListPresenter.onMessageClick(messageId));
        // Every bound position is reported to the presenter together with the current contactId.
        adapter.setOnBindViewHolderListener(position -> chatListPresenter.onScrolledToNormalItemAtPosition(contactId, position));
        // Reverse layout puts adapter position 0 at the bottom, so the front of the list is the
        // newest end on screen.
        chatMessagesRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, true));
        chatMessagesRv.setAdapter(adapter);
        setupComposeBoxListeners();
    }

    private void setupComposeBoxListeners() {
        chatComposeBoxView.setOnGiftIconClickListener(view -> chatListPresenter.onGiftIconClick());
        chatComposeBoxView.setOnKissIconClickListener(view -> chatListPresenter.onKissIconClick(contactId));
        chatComposeBoxView.setOnFavouritesIconClickListener(view -> chatListPresenter.onHeartIconClick(contactId));
        chatComposeBoxView.setOnSendButtonClickListener(view -> {
            // The text is read when the button is clicked and is not cleared here; the presenter
            // clears it through clearMessageInputField.
            final String inputMessage = chatComposeBoxView.getInputMessage();
            chatListPresenter.sendMessage(contactId, inputMessage);
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The request uses contactId as set by initViews, so it depends on super.onCreate having
        // already reached onPreViewAttached.
        chatListPresenter.requestContactChat(contactId, null);
    }

    private void setupToolbar(Intent intent) {
        String title = intent.getStringExtra("ContactNameExtra");
        pinkFlirtChatToolbar.setTitle(title);
        String imageUrl = intent.getStringExtra("ContactImageUrlExtra");
        // Defaults to -1 when the launching intent carried no gender.
        Integer genderOrdinal = intent.getIntExtra("ContactGenderExtra", -1);

        pinkFlirtChatToolbar.setContactImage(picasso, imageUrl, genderOrdinal,
                view -> chatListPresenter.onContactImageClick());
        // The back arrow uses close, so it gets the same dashboard handling at the task root.
        pinkFlirtChatToolbar.setLeftAction(view -> close());
    }

    @Override
    public void setupToolbarTitle(String title) {
        pinkFlirtChatToolbar.setTitle(title);
        // A notification's intent carries no name; the friend invitation's question reads this one.
        if (getIntent().getStringExtra("ContactNameExtra") == null) {
            getIntent().putExtra("ContactNameExtra", title);
        }
    }

    @Override
    public void setupGeneralToolbarTitle() {
        pinkFlirtChatToolbar.setTitle(getString(R.string.title_chat));
    }

    @Override
    public void openProfile(long contactId) {
        startActivity(StrangerUserProfileActivity.getStartingIntent(this, contactId));
    }

    @Override
    public void showNewMessagesAtBack(List<ChatMessage> messages) {
        adapter.addNewMessagesToBack(messages);
    }

    @Override
    public void showNewMessagesAtFront(List<ChatMessage> messages) {
        adapter.addNewMessagesToFront(messages);
        // Scrolls to position 0 so the items just added at the front, shown at the bottom, come
        // into view.
        chatMessagesRv.scrollToPosition(0);
    }

    @Override
    public void removeMessage(long messageId) {
        adapter.onMessageRemoved(messageId);
    }

    @Override
    public void clearMessageInputField() {
        chatComposeBoxView.clearInputField();
    }

    @Override
    public void showSendKissDialog(long contactId, Action<Long> sendKissAction) {
        PinkFlirtDialogsFactory.createKissUserDialog(this, contactId, sendKissAction).show();
    }

    @Override
    public void showSendHeartDialog(long contactId, Action<Long> sendHeartAction) {
        PinkFlirtDialogsFactory.createHeartUserDialog(this, contactId, sendHeartAction).show();
    }

    @Override
    public void showSendStickerDialog(List<Sticker> stickers) {
        PinkFlirtDialogsFactory.createSendStickerDialog(this, picasso, stickers,
                stickerId -> chatListPresenter.onStickerSelected(contactId, stickerId)).show();
    }

    @Override
    public void showAcceptFriendInvitationDialog(Action<Void> acceptFriendAction, Action<Void> refuseFriendAction) {
        new MaterialDialog.Builder(this)
                .title(R.string.dialog_accept_friend_title)
                .content(getString(R.string.dialog_accept_friend_message, getIntent().getStringExtra("ContactNameExtra")))
                .positiveText(R.string.dialog_yes_button)
                .neutralText(R.string.dialog_later_button)
                .negativeText(R.string.dialog_no_button)
                .onPositive((dialog, which) -> {
                    if (acceptFriendAction != null) {
                        acceptFriendAction.onAction(null);
                    }
                })
                .onNegative((dialog, which) -> {
                    if (refuseFriendAction != null) {
                        refuseFriendAction.onAction(null);
                    }
                })
                .show();
    }

    @Override
    public void setLoadingCellVisibility(boolean visible) {
        // Guards against the presenter calling this before initViews has created the adapter.
        if (adapter != null) {
            adapter.setLoading(visible);
        }
    }

    @Override
    protected void onDestroy() {
        // Only a real finish drops the chat component, so a configuration change keeps it and the
        // presenter it provides.
        if (isFinishing()) {
            PinkFlirtApplication.get(this).getComponentsProvider().removeChatComponent();
        }
        super.onDestroy();
    }

    @Override
    public void onMessageReceived(Intent intent) {
        long notificationContactId = intent.getLongExtra("CONTACT_ID_KEY", -1);
        // A notification for the open contact is handled as new chat content by the presenter, and
        // any other goes to the base class.
        if (notificationContactId == contactId) {
            chatListPresenter.onMessageNotificationReceived();
        } else {
            super.onMessageReceived(intent);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent reads, for the toolbar title and the
        // friend dialog, see the new extras.
        setIntent(intent);
        initViews(intent);
        if (chatListPresenter != null) {
            chatListPresenter.requestContactChat(contactId, null);
        }
    }

    @Override
    public void onBackPressed() {
        // The base call finishes the screen; when nothing lies below it in the task, the dashboard
        // is started so the user does not leave the app.
        super.onBackPressed();
        if (isTaskRoot()) {
            openDashboard();
        }
    }

    @Override
    public void close() {
        if (isTaskRoot()) {
            openDashboard();
        }
        finish();
    }

    private void openDashboard() {
        Intent intent = new Intent(ChatListActivity.this, DashboardActivity.class);
        // Asks the dashboard to open its messages section.
        intent.putExtra("openMessagesExtra", true);
        startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_chat_list;
    }

}
