/*
 * Declares the Dagger bindings for the dashboard area. These cover the dashboard itself, home,
 * contacts, the messages list, the bonus-points game and the fill-profile screen, each as a logic
 * model paired with a presenter built from it. Most logic models take only the
 * CommunicationService. The exceptions are DashboardLogicModel, which also needs a
 * MessagesRepository, and MessagesListLogicModel, which takes only that repository. Every binding
 * carries the PerActivity scope annotation.
 */
package de.galreno.pinkflirt.di.module;

import dagger.Module;
import dagger.Provides;

import de.galreno.pinkflirt.communication.CommunicationService;
import de.galreno.pinkflirt.di.scope.PerActivity;
import de.galreno.pinkflirt.screen.bonusgame.BonusPointsLogicModel;
import de.galreno.pinkflirt.screen.bonusgame.BonusPointsPresenter;
import de.galreno.pinkflirt.screen.contacts.ContactsLogicModel;
import de.galreno.pinkflirt.screen.contacts.ContactsPresenter;
import de.galreno.pinkflirt.screen.dashboard.DashboardLogicModel;
import de.galreno.pinkflirt.screen.dashboard.DashboardPresenter;
import de.galreno.pinkflirt.screen.fillprofile.FillProfileLogicModel;
import de.galreno.pinkflirt.screen.fillprofile.FillProfilePresenter;
import de.galreno.pinkflirt.screen.home.HomeLogicModel;
import de.galreno.pinkflirt.screen.home.HomePresenter;
import de.galreno.pinkflirt.screen.messages.list.MessagesListLogicModel;
import de.galreno.pinkflirt.screen.messages.list.MessagesListPresenter;
import de.galreno.pinkflirt.screen.messages.list.MessagesRepository;

@Module
public class DashboardModule {

    /**
     * The MessagesRepository passed in comes from provideMessagesRepository below. That is the
     * same binding the messages list logic model depends on.
     */
    @Provides
    @PerActivity
    DashboardLogicModel provideDashboardLogicModel(CommunicationService communicationService, MessagesRepository messagesRepository) {
        return new DashboardLogicModel(communicationService, messagesRepository);
    }

    @Provides
    @PerActivity
    DashboardPresenter provideDashboardPresenter(DashboardLogicModel logicModel) {
        return new DashboardPresenter(logicModel);
    }

    @Provides
    @PerActivity
    HomeLogicModel provideHomeLogicModel(CommunicationService communicationService) {
        return new HomeLogicModel(communicationService);
    }

    @Provides
    @PerActivity
    HomePresenter provideHomePresenter(HomeLogicModel logicModel) {
        return new HomePresenter(logicModel);
    }

    @Provides
    @PerActivity
    ContactsLogicModel provideContactsLogicModel(CommunicationService communicationService) {
        return new ContactsLogicModel(communicationService);
    }

    @Provides
    @PerActivity
    ContactsPresenter provideContactsPresenter(ContactsLogicModel logicModel) {
        return new ContactsPresenter(logicModel);
    }

    /**
     * Two bindings consume this repository: the dashboard logic model and the messages list logic
     * model. It is built from the CommunicationService alone.
     */
    @Provides
    @PerActivity
    MessagesRepository provideMessagesRepository(CommunicationService communicationService) {
        return new MessagesRepository(communicationService);
    }

    @Provides
    @PerActivity
    MessagesListLogicModel provideMessagesListLogicModel(MessagesRepository messagesRepository) {
        // Unlike the other logic models, this one reaches the CommunicationService only through
        // the repository.
        return new MessagesListLogicModel(messagesRepository);
    }

    @Provides
    @PerActivity
    MessagesListPresenter provideMessagesListPresenter(MessagesListLogicModel logicModel) {
        return new MessagesListPresenter(logicModel);
    }

    /**
     * These two methods return BonusPoints types under CardGameNewCard names. Dagger names its
     * factories after the method, so the matching factories are the
     * DashboardModule_ProvideCardGameNewCard ones.
     */
    @Provides
    @PerActivity
    BonusPointsLogicModel provideCardGameNewCardLogicModel(CommunicationService communicationService) {
        return new BonusPointsLogicModel(communicationService);
    }

    /**
     * The presenter receives whatever BonusPointsLogicModel the binding above supplies.
     */
    @Provides
    @PerActivity
    BonusPointsPresenter provideCardGameNewCardPresenter(BonusPointsLogicModel logicModel) {
        return new BonusPointsPresenter(logicModel);
    }

    @Provides
    @PerActivity
    FillProfileLogicModel provideFillProfileLogicModel(CommunicationService communicationService) {
        return new FillProfileLogicModel(communicationService);
    }

    @Provides
    @PerActivity
    FillProfilePresenter provideFillProfilePresenter(FillProfileLogicModel logicModel) {
        return new FillProfilePresenter(logicModel);
    }
}
