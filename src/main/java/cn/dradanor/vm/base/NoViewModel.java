package cn.dradanor.vm.base;

import androidx.lifecycle.ViewModel;

/** The view model of a screen that keeps no state of its own. */
public class NoViewModel extends ViewModel {
}
