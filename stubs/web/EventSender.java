package web;

import viewmodel.MainViewModel;

/** A web bridge's sender of events to its model. */
public final class EventSender {
    public final MainViewModel viewModel;

    public EventSender(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
