/*
 * Hosts the messages list screen: it receives its presenter and Picasso by injection, builds the
 * adapter and recycler view, and shows the lists the presenter delivers. Row clicks and delete
 * clicks go to the presenter, which answers through showMessages or openChatDetails. A reload is
 * requested on resume, on an explicit refresh and when the fragment becomes visible, but only once
 * a presenter exists.
 */
package de.galreno.pinkflirt.screen.messages.list;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.squareup.picasso.Picasso;

import de.galreno.pinkflirt.PinkFlirtApplication;
import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.base.mvp.BaseMVPFragment;
import de.galreno.pinkflirt.base.mvp.BaseMVPPresenter;
import de.galreno.pinkflirt.communication.local.Gender;
import de.galreno.pinkflirt.communication.local.Message;
import de.galreno.pinkflirt.screen.messages.details.ChatListActivity;

import java.util.List;

import javax.inject.Inject;

public class MessagesListFragment extends BaseMVPFragment<MessagesListView> implements MessagesListView {

    public static final String TAG = "MessagesFragment";

    @Inject
    MessagesListPresenter presenter;

    @Inject
    Picasso picasso;

    @BindView(R.id.messages_rv)
    RecyclerView messagesRv;

    private MessagesListAdapter messagesAdapter;

    @Override
    protected BaseMVPPresenter<MessagesListView> getPresenter() {
        return presenter;
    }

    @Override
    protected void initInjections() {
        // Fills the presenter and Picasso fields; initViews needs Picasso for the adapter.
        PinkFlirtApplication.get(getContext())
                .getComponentsProvider()
                .getDashboardComponent()
                .inject(this);
    }

    @Override
    protected void onPreViewAttached() {
        super.onPreViewAttached();
        // The adapter has to exist before any showMessages call, because showMessages uses it
        // without a null check.
        initViews();
    }

    /**
     * Initialization of views setup.
     */
    private void initViews() {
        // A null list makes the adapter report no rows until the first showMessages.
        messagesAdapter = new MessagesListAdapter(null, picasso, getResources());
        // Both actions only forward the message; the presenter decides what happens next.
        messagesAdapter.setOnMessageClickAction(message -> presenter.onMessageClick(message));
        messagesAdapter.setOnMessageDeleteClickAction(message -> presenter.onMessageDeleteClick(message));
        messagesRv.setLayoutManager(new LinearLayoutManager(getContext()));
        messagesRv.setAdapter(messagesAdapter);
    }

    @Override
    public void showMessages(List<Message> messages) {
        messagesAdapter.setMessages(messages);
    }

    @Override
    public void openChatDetails(long contactId, String name, String profilePic, Gender gender) {
        startActivity(ChatListActivity.getStartingIntent(getContext(), contactId, name, profilePic, gender));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check covers calls made before injection, and the visibility hint keeps a
        // hidden fragment from loading.
        if (presenter != null && getUserVisibleHint()) {
            presenter.loadMessagesList();
        }
    }

    public void refreshMessagesList() {
        if (presenter != null && getUserVisibleHint()) {
            presenter.loadMessagesList();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Visibility can change before injection, hence the presenter null check; becoming visible
        // triggers a fresh load.
        if (isVisibleToUser && presenter != null) {
            presenter.loadMessagesList();
        }
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_messages_list;
    }
}
