/*
 * Holds a fixed table that tells greenrobot EventBus which handler methods each subscriber class
 * has, which event type each takes, and the thread mode, priority and sticky flag each runs with.
 * The static block fills the map once, during class initialisation, by passing each
 * SimpleSubscriberInfo through putIndex, which keys it by its subscriber class. After that the map
 * is only read, and getSubscriberInfo is its one query, made by an EventBus that has this index
 * added whenever an object registers. Handler names are plain strings here, so they must match the
 * real method names and parameter types on the listed classes.
 */
package com.pelnonix.schoolinfocore.event;

import com.pelnonix.schoolinfocore.event.content.AbDaysChangedEvent;
import com.pelnonix.schoolinfocore.event.content.AppStoreLinksChangedEvent;
import com.pelnonix.schoolinfocore.event.content.CalendarsChangedEvent;
import com.pelnonix.schoolinfocore.event.content.ContactsChangedEvent;
import com.pelnonix.schoolinfocore.event.content.DocumentsChangedEvent;
import com.pelnonix.schoolinfocore.event.content.FormsChangedEvent;
import com.pelnonix.schoolinfocore.event.content.InfoPagesChangedEvent;
import com.pelnonix.schoolinfocore.event.content.LocationsChangedEvent;
import com.pelnonix.schoolinfocore.event.content.NewsChangedEvent;
import com.pelnonix.schoolinfocore.event.content.PicturesChangedEvent;
import com.pelnonix.schoolinfocore.event.content.QuickLinksChangedEvent;
import com.pelnonix.schoolinfocore.event.content.ResourceSetChangedEvent;
import com.pelnonix.schoolinfocore.event.content.ResourceSetNotChangedEvent;
import com.pelnonix.schoolinfocore.event.content.SponsorsChangedEvent;
import com.pelnonix.schoolinfocore.event.content.VideoTourChangedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ChatAttachmentClickedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ChatAttachmentScaleChangedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ChatMessageClicked;
import com.pelnonix.schoolinfocore.event.conversation.ConversationCreatedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationEditedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationJoinRequestMessageClickedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationJoinRequestSelectionChanged;
import com.pelnonix.schoolinfocore.event.conversation.ConversationJoinRequestSentEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationMessageDeleteStartedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationMessageEditStartedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationMessageHideStartedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationMessageImageShareClickedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationMessageMarkedAsReadEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationMessageViewDetailsClickedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationParticipantSelectionChanged;
import com.pelnonix.schoolinfocore.event.conversation.EmojiSelectedEvent;
import com.pelnonix.schoolinfocore.event.conversation.OnlineUsersChangedEvent;
import com.pelnonix.schoolinfocore.event.conversation.SendChatAttachmentsMessageEvent;
import com.pelnonix.schoolinfocore.event.conversation.SiteConversationSettingsChangedEvent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

/**
 * Implements the single-method SubscriberInfoIndex contract; an instance keeps no state of its
 * own, so all instances answer from the same static map.
 */
public class SiaEventBusIndex implements SubscriberInfoIndex {
    /**
     * Keyed by the exact subscriber Class object, not by name or by supertype. HashMap is not
     * synchronised, but every write happens inside the static initialiser, and class
     * initialisation completes before any other thread can read the field, so concurrent lookups
     * after that see the full table.
     */
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        // Must be assigned before the first putIndex call, because putIndex writes straight into
        // this field; moving this line below any entry would make class initialisation fail with a
        // NullPointerException.
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // Every entry has the same shape: the subscriber class, a boolean flag, then one
        // SubscriberMethodInfo per handler. The two-argument SubscriberMethodInfo means
        // ThreadMode.POSTING, priority 0 and not sticky, so onContactsChangedEvent runs
        // synchronously on whatever thread posted the ContactsChangedEvent, before post returns.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.ContactDetailsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onContactsChangedEvent", ContactsChangedEvent.class),
        }));

        // The five-argument form spells out thread mode, priority and sticky; here it is MAIN, 0
        // and true. Being sticky, the handler receives the most recent
        // LocationProviderChangedEvent sent with postSticky as soon as PortalAppActivity
        // registers, on the main thread, rather than waiting for the next post.
        // RegisterBasicInfoFragment and DistrictSetupActivity subscribe to the same event the same
        // way.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.activity.PortalAppActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLocationProviderChanged", LocationProviderChangedEvent.class, ThreadMode.MAIN, 0, true),
        }));

        // SiaListViewScrollStartedEvent, LocationProviderChangedEvent and the other event types
        // named without an import resolve to this class's own package; moving one of them to
        // another package needs a matching import here.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.adapter.SupplyListItemAdapter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSiaListViewScrollStartedEvent", SiaListViewScrollStartedEvent.class),
            new SubscriberMethodInfo("onSiaListViewScrollEndedEvent", SiaListViewScrollEndedEvent.class),
        }));

        // AddBlockedUsersFragment, CreateConversationFragment and AddParticipantsFragment list
        // identical handler names and event types, but each entry is looked up only by its own
        // class, so renaming a handler in one of them means editing only that class's entry.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.conversation.AddBlockedUsersFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onParticipantSelectionChanged", ConversationParticipantSelectionChanged.class),
            new SubscriberMethodInfo("onParticipantFilteringCompleted", ParticipantFilteringCompletedEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.conversation.CreateConversationFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onParticipantSelectionChanged", ConversationParticipantSelectionChanged.class),
            new SubscriberMethodInfo("onParticipantFilteringCompleted", ParticipantFilteringCompletedEvent.class),
        }));

        // A ShoppingCartClickedEvent reaches onShoppingCartClicked on the posting thread; a
        // handler that touches views depends on the poster being on the main thread.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.SupplyListsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onShoppingCartClicked", ShoppingCartClickedEvent.class),
        }));

        // Content-change adapters such as CalendarAdapter use POSTING, so if a
        // CalendarsChangedEvent is posted from a worker thread the adapter's handler runs on that
        // worker thread too. CalendarsChangedEvent also reaches ResourceViewerService and
        // EventsFragment.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.adapter.CalendarAdapter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCalendarsUpdated", CalendarsChangedEvent.class),
        }));

        // HomeFragment mixes modes: onAppIconChanged is sticky on MAIN, three handlers are forced
        // onto the main thread, and the other four run on the posting thread. NewsChangedEvent
        // also reaches NewsFragment; with both at priority 0, EventBus calls them in the order
        // they registered, not in the order listed here.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.HomeFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onAbDaysChanged", AbDaysChangedEvent.class),
            new SubscriberMethodInfo("onAppIconChanged", AppIconChangedEvent.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onNavigationDrawerOpened", NavigationDrawerOpenedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onContentRefreshCompleted", ContentRefreshCompletedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onContentUpToDate", ContentUpToDateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onNoHomeHeaderAvailable", NoHomeHeaderAvailableEvent.class),
            new SubscriberMethodInfo("onNewsfeedSlidesChanged", NewsfeedSlidesChangedEvent.class),
            new SubscriberMethodInfo("onNewsChanged", NewsChangedEvent.class),
        }));

        // DistrictOrganizationsFragment and AddDistrictOrganizationsFragment both take
        // DistrictSetupModelChangedEvent on the posting thread.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.DistrictOrganizationsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDistrictSetupModelChanged", DistrictSetupModelChangedEvent.class),
        }));

        // The event type here is DaysSelectionChanged, without an Event suffix; the string and
        // class must match the handler's single parameter exactly.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.myprofile.MyProfileSettingsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDaySelectionChanged", DaysSelectionChanged.class, ThreadMode.MAIN),
        }));

        // BACKGROUND mode: when ResourceSetChangedEvent is posted from the main thread, EventBus
        // queues it to its background thread; when posted from any other thread, the handler runs
        // directly on that thread. Either way onResourceSetChanged never runs on the main thread.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.service.ContentManager.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onResourceSetChanged", ResourceSetChangedEvent.class, ThreadMode.BACKGROUND),
        }));

        // onGotNewAccessToken runs on whichever thread posted GotNewAccessTokenEvent,
        // synchronously within that post.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.socket.SocketService.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGotNewAccessToken", GotNewAccessTokenEvent.class),
        }));

        // ConversationsFragment shares three subscriptions with other classes:
        // SocketServiceStateChangedEvent with ChatFragment and NetworkStatusIndicator,
        // SiteConversationSettingsChangedEvent in BACKGROUND mode with ChatFragment, and
        // TouchOutsideOfEditTextEvent with OfflineFragmentBase and EventListFragment. Each
        // registered object gets its own call.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.conversation.ConversationsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onConversationCreated", ConversationCreatedEvent.class),
            new SubscriberMethodInfo("onConversationEdited", ConversationEditedEvent.class),
            new SubscriberMethodInfo("onSocketServiceStateChangedEvent", SocketServiceStateChangedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onConversationMessageMarkedAsRead", ConversationMessageMarkedAsReadEvent.class),
            new SubscriberMethodInfo("onSiteConversationSettingsChanged", SiteConversationSettingsChangedEvent.class, ThreadMode.BACKGROUND),
            new SubscriberMethodInfo("onTouchOutsideOfEditText", TouchOutsideOfEditTextEvent.class, ThreadMode.MAIN),
        }));

        // PublicConversationsFragment and ContactDetailsPublicConversationsFragment both take
        // ConversationJoinRequestSentEvent on the main thread.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.conversation.PublicConversationsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onConversationJoinRequestSent", ConversationJoinRequestSentEvent.class, ThreadMode.MAIN),
        }));

        // ResourceViewerService has one handler per content-change event type plus
        // resourceNotChanged for ResourceSetNotChangedEvent, all on the posting thread. Dispatch
        // goes by the posted event's class, so each content type reaches only its matching handler
        // here, alongside any adapter or fragment that subscribes to the same type.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.service.ResourceViewerService.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onContactsChanged", ContactsChangedEvent.class),
            new SubscriberMethodInfo("onDocumentsChanged", DocumentsChangedEvent.class),
            new SubscriberMethodInfo("onFormsChanged", FormsChangedEvent.class),
            new SubscriberMethodInfo("onCalendarsChanged", CalendarsChangedEvent.class),
            new SubscriberMethodInfo("onLocationsChanged", LocationsChangedEvent.class),
            new SubscriberMethodInfo("onPicturesChanged", PicturesChangedEvent.class),
            new SubscriberMethodInfo("onAppsChanged", AppStoreLinksChangedEvent.class),
            new SubscriberMethodInfo("onQuickLinksChanged", QuickLinksChangedEvent.class),
            new SubscriberMethodInfo("onInfoPagesChanged", InfoPagesChangedEvent.class),
            new SubscriberMethodInfo("resourceNotChanged", ResourceSetNotChangedEvent.class),
        }));

        // SponsorsChangedEvent reaches both this service and SponsorAdapter on the posting thread.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.service.SponsorService.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSponsorsChanged", SponsorsChangedEvent.class),
        }));

        // Only onMyAlertSettingsLoaded is forced to the main thread; the two subscription events
        // run wherever they are posted. ContactSubscriptionChangedEvent also reaches
        // ContactDetailsAlertsFragment, and MyAlertSettingsLoadedEvent reaches MyAlertsFragment,
        // which handles it on the posting thread.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.MyContactAlertsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSubscriptionChanged", ContactSubscriptionChangedEvent.class),
            new SubscriberMethodInfo("onMyAlertSettingsLoaded", MyAlertSettingsLoadedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onMyAlertsStateChanged", MyAlertsStateChangedEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.adapter.VideoTourListItemAdapter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onVideoTourUpdated", VideoTourChangedEvent.class),
        }));

        // EventBus also queries this index for each superclass of a registering object's class, so
        // a registered subclass of OfflineFragmentBase gets these six handlers even without its
        // own entry. The two content-refresh events and TouchOutsideOfEditTextEvent are forced
        // onto the main thread; NoContentEvent, GotContentEvent and KeyboardVisibilityChangedEvent
        // run on the posting thread.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.OfflineFragmentBase.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onContentRefreshed", ContentRefreshCompletedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onContentUpToDate", ContentUpToDateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onTouchOutsideOfEditText", TouchOutsideOfEditTextEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onNoContent", NoContentEvent.class),
            new SubscriberMethodInfo("onGotContent", GotContentEvent.class),
            new SubscriberMethodInfo("onKeyboardVisibilityChanged", KeyboardVisibilityChangedEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.AddOrEditMyAssignmentClassFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onContactsUpdated", ContactsChangedEvent.class),
        }));

        // PendingRequestsFragment and RejectedRequestsFragment list identical handlers for
        // join-request selection and filtering, both on the posting thread.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.conversation.PendingRequestsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onJoinRequestSelectionChanged", ConversationJoinRequestSelectionChanged.class),
            new SubscriberMethodInfo("onJoinRequestFilteringCompleted", JoinRequestFilteringCompletedEvent.class),
        }));

        // ChatFragment has the most handlers in the table. onConversationEdited names POSTING
        // explicitly only because the five-argument form is needed to make it sticky, so on
        // registration it immediately receives the last sticky ConversationEditedEvent on the
        // registering thread. onChatAttachmentClickedEvent and onSiteConversationSettingsChanged
        // use BACKGROUND, so when posted from the main thread they never run there.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.conversation.ChatFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSocketServiceStateChangedEvent", SocketServiceStateChangedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEmojiSelected", EmojiSelectedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onKeyboardVisibilityChangedEvent", KeyboardVisibilityChangedEvent.class),
            new SubscriberMethodInfo("onConversationEdited", ConversationEditedEvent.class, ThreadMode.POSTING, 0, true),
            new SubscriberMethodInfo("onChatAttachmentClickedEvent", ChatAttachmentClickedEvent.class, ThreadMode.BACKGROUND),
            new SubscriberMethodInfo("onFailedMessageClicked", FailedMessageClickedEvent.class),
            new SubscriberMethodInfo("onConversationJoinRequestMessageClicked", ConversationJoinRequestMessageClickedEvent.class),
            new SubscriberMethodInfo("onConversationMessageEditStarted", ConversationMessageEditStartedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onConversationMessageDeleteStarted", ConversationMessageDeleteStartedEvent.class),
            new SubscriberMethodInfo("onConversationMessageHideStarted", ConversationMessageHideStartedEvent.class),
            new SubscriberMethodInfo("onConversationMessageViewDetailsClicked", ConversationMessageViewDetailsClickedEvent.class),
            new SubscriberMethodInfo("onSendConversationMediaMessage", SendChatAttachmentsMessageEvent.class),
            new SubscriberMethodInfo("onConversationMessageImageShareClicked", ConversationMessageImageShareClickedEvent.class),
            new SubscriberMethodInfo("onMainSearchEnded", MainSearchEndedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSiteConversationSettingsChanged", SiteConversationSettingsChangedEvent.class, ThreadMode.BACKGROUND),
        }));

        // Each ChatUserImageView that registers receives OnlineUsersChangedEvent separately on the
        // main thread, so one post causes one call per registered view.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.view.ChatUserImageView.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onOnlineUsersChanged", OnlineUsersChangedEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.conversation.AddParticipantsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onParticipantSelectionChanged", ConversationParticipantSelectionChanged.class),
            new SubscriberMethodInfo("onParticipantFilteringCompleted", ParticipantFilteringCompletedEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.contactdetails.ContactDetailsPublicConversationsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onConversationJoinRequestSent", ConversationJoinRequestSentEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.adapter.LocationAdapter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLocationsChanged", LocationsChangedEvent.class),
        }));

        // All five registered-student handlers are forced onto the main thread, so a post from a
        // worker thread is queued to the main looper and runs after post returns rather than
        // inside it.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.login.register.RegisterStudentInfoFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onRegisteredStudentAdd", RegisteredStudentAddEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRegisteredStudentEdit", RegisteredStudentEditEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRegisteredStudentEditCompleted", RegisteredStudentEditCompletedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRegisteredStudentRemove", RegisteredStudentRemoveEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRegisteredStudentListSizeChanged", RegisteredStudentListSizeChangedEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.login.LoginMainFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLoginError", LoginErrorEvent.class),
        }));

        // NoNetworkDialog, MicrositeFragment and NetworkStatusIndicator all take
        // NetworkStateChangedEvent; MicrositeFragment's handler uses the default posting thread
        // while the other two are switched to the main thread.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.view.NoNetworkDialog.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNetworkStateChanged", NetworkStateChangedEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.conversation.RejectedRequestsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onJoinRequestSelectionChanged", ConversationJoinRequestSelectionChanged.class),
            new SubscriberMethodInfo("onJoinRequestFilteringCompleted", JoinRequestFilteringCompletedEvent.class),
        }));

        // onLocationProviderChanged is sticky on MAIN as in PortalAppActivity, while
        // onRegisterButtonClicked takes RegistrationStartedEvent on the posting thread.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.login.register.RegisterBasicInfoFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLocationProviderChanged", LocationProviderChangedEvent.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onRegisterButtonClicked", RegistrationStartedEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.adapter.SponsorAdapter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSponsorsChanged", SponsorsChangedEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.videotour.VideoTourFormViewFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onKeyboardVisibilityChanged", KeyboardVisibilityChangedEvent.class, ThreadMode.MAIN),
        }));

        // GridMenuItemView and DrawerItemView list the same two main-thread handlers, so one
        // ContentUpdatedEvent or ContentSeenByUserEvent reaches every registered instance of both
        // views.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.view.GridMenuItemView.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onContentUpdated", ContentUpdatedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onContentSeenByUser", ContentSeenByUserEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.MicrositeFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNetworkChanged", NetworkStateChangedEvent.class),
        }));

        // ChatMessageClicked lacks an Event suffix; every registered ChatMessageViewHolder
        // receives it on the main thread.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.viewholder.ChatMessageViewHolder.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageClicked", ChatMessageClicked.class, ThreadMode.MAIN),
        }));

        // onLocationsChanged runs on the posting thread, while the folder-navigation, selection
        // and ready events are moved to the main thread. LocationsChangedEvent also reaches
        // LocationAdapter and ResourceViewerService.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.MapFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLocationsChanged", LocationsChangedEvent.class),
            new SubscriberMethodInfo("onLocationFolderNavigation", LocationFolderNavigationEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLocationSelected", LocationSelectedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLocationsReady", LocationsReadyEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.adapter.DocumentListItemAdapter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDocumentsUpdated", DocumentsChangedEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.adapter.FormListItemAdapter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onContactsUpdated", FormsChangedEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.adapter.InfoPageAdapter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDocumentsUpdated", InfoPagesChangedEvent.class),
        }));

        // NewsFragment takes the two content-refresh events on the main thread, like HomeFragment
        // and OfflineFragmentBase, and NewsChangedEvent on the posting thread.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.NewsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onContentRefreshCompleted", ContentRefreshCompletedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onContentUpToDate", ContentUpToDateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onNewsChanged", NewsChangedEvent.class),
        }));

        // Unlike the three add-participant fragments, BlockedUsersFragment takes
        // ConversationParticipantSelectionChanged on the main thread and under a different handler
        // name.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.conversation.BlockedUsersFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onConversationParticipantSelectionChanged", ConversationParticipantSelectionChanged.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onParticipantFilteringCompleted", ParticipantFilteringCompletedEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.adapter.ContactListItemAdapter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onContactsUpdated", ContactsChangedEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.adapter.QuickLinkListItemAdapter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onContactsUpdated", QuickLinksChangedEvent.class),
        }));

        // UserRemovedParticipantFromConversationEvent is handled on the posting thread.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.conversation.ParticipantsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserRemovedParticipant", UserRemovedParticipantFromConversationEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.InfoPageFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onInfoPagesChanged", InfoPagesChangedEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.conversation.ChatAttachmentsDialogFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onChatAttachmentScaleChanged", ChatAttachmentScaleChangedEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.adapter.PictureListItemAdapter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onContactsUpdated", PicturesChangedEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.EventsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCalendarsChanged", CalendarsChangedEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.MyAlertsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMyAlertSettingsLoaded", MyAlertSettingsLoadedEvent.class),
            new SubscriberMethodInfo("onNewsfeedCategorySubscriptionChanged", NewsfeedCategorySubscriptionChangedEvent.class),
        }));

        // Same sticky main-thread subscription as PortalAppActivity and RegisterBasicInfoFragment,
        // so each receives the last sticky LocationProviderChangedEvent when it registers.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.activity.DistrictSetupActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLocationProviderChanged", LocationProviderChangedEvent.class, ThreadMode.MAIN, 0, true),
        }));

        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.contactdetails.ContactDetailsAlertsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSubscriptionChanged", ContactSubscriptionChangedEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.view.NetworkStatusIndicator.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNetworkChanged", NetworkStateChangedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSocketServiceStateChangedEvent", SocketServiceStateChangedEvent.class, ThreadMode.MAIN),
        }));

        // Both video-survey events are classes without an Event suffix; their handlers run on the
        // main thread.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.videotour.VideoTourSurveyFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onShowVideoSurveyVideoView", ShowVideoSurveyVideoView.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onShowVideoSurveyFormView", ShowVideoSurveyFormView.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.adapter.AppStoreLinkAdapter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onAppStoreLinksUpdated", AppStoreLinksChangedEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.events.EventListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onTouchOutsideOfEditText", TouchOutsideOfEditTextEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.view.DrawerItemView.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onContentUpdated", ContentUpdatedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onContentSeenByUser", ContentSeenByUserEvent.class, ThreadMode.MAIN),
        }));

        // Most MainActivity handlers are forced onto the main thread; only the two
        // language-selection handlers use the posting thread, so they run synchronously on
        // whichever thread posts them.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.activity.MainActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMenuItemSelected", MenuItemSelectedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onOpenSingleDocumentEvent", OpenSingleDocumentEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onOpenSingleAppEvent", OpenSingleAppEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onOpenSinglePictureEvent", OpenSinglePictureEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLanguageSelectionStarted", LanguageSelectionStartedEvent.class),
            new SubscriberMethodInfo("onLanguageSelectionEnded", LanguageSelectionEndedEvent.class),
            new SubscriberMethodInfo("onOpenFragment", OpenFragmentEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onFadeOutMainBackgroundOpacity", FadeOutMainBackgroundOpacityEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onFadeInMainBackgroundOpacity", FadeInMainBackgroundOpacityEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPasswordDialogClosed", PasswordDialogClosedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRefreshTokenExpiredEvent", RefreshTokenExpiredEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLogoutEvent", LogoutEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onWebViewVideoFullscreenChanged", WebViewVideoFullscreenChangedEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.AddDistrictOrganizationsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDistrictSetupModelChanged", DistrictSetupModelChangedEvent.class),
        }));

        // RegisterFragment, VideoTourFormViewFragment and ChatFragment all take
        // KeyboardVisibilityChangedEvent; ChatFragment's handler uses the posting thread while the
        // other two are moved to the main thread.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.login.RegisterFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onKeyboardVisibilityChanged", KeyboardVisibilityChangedEvent.class, ThreadMode.MAIN),
        }));
    }

    /**
     * Keys each entry by its getSubscriberClass(). HashMap.put replaces an earlier entry with the
     * same key, so a class listed twice would keep only its last entry's handlers; no class
     * appears twice in the static block, so every entry is kept.
     */
    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // Exact-class lookup that returns null for any class without its own entry. EventBus then
        // scans that one class by reflection and moves on to its superclass, querying this index
        // again, so a subclass of OfflineFragmentBase still finds the OfflineFragmentBase entry.
        return SUBSCRIBER_INDEX.get(subscriberClass);
    }
}
