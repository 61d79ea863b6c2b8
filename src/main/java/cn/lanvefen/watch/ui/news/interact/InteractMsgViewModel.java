package cn.lanvefen.watch.ui.news.interact;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.lanvefen.watch.data.news.interact.Interact;
import cn.lanvefen.watch.data.news.interact.InteractData;
import cn.lanvefen.watch.data.news.interact.InteractMsgRespository;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * The conversation list lives in Room. interactLiveData gets the whole table again after every
 * change, so the writes here need no result of their own; they all run on an io thread. The
 * server's list arrives in interactDataLiveData.
 */
public class InteractMsgViewModel extends ViewModel {

    private MutableLiveData<List<Interact>> interactLiveData = new MutableLiveData<>();
    private MutableLiveData<InteractData> interactDataLiveData = new MutableLiveData<>();
    private final InteractMsgRespository interactMsgRespository;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public InteractMsgViewModel(InteractMsgRespository interactMsgRespository) {
        this.interactMsgRespository = interactMsgRespository;
    }

    public MutableLiveData<List<Interact>> getInteractLiveData() {
        return interactLiveData;
    }

    public MutableLiveData<InteractData> getInteractDataLiveData() {
        return interactDataLiveData;
    }

    public void getAllConversation() {
        disposables.add(interactMsgRespository.getAllConversation()
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(list -> interactLiveData.postValue(list), throwable -> {
                }));
    }

    public void getConversationList() {
        disposables.add(interactMsgRespository.getConversationList()
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(data -> interactDataLiveData.postValue(data), throwable -> {
                }));
    }

    /**
     * Inserts a conversation once and updates it after that: answers can list it again before Room
     * delivers its row, so Room is asked here, one insert at a time.
     */
    public void insertConversation(Interact interact) {
        Schedulers.io().scheduleDirect(() -> {
            synchronized (InteractMsgViewModel.class) {
                for (Interact kept : interactMsgRespository.getAllConversation().blockingFirst()) {
                    if (kept.getId() == interact.getId()) {
                        updateConversation(interact);
                        return;
                    }
                }
                interactMsgRespository.insertConversation(interact);
            }
        });
    }

    /**
     * Tells the server that a chat that was left has been read, under the id that GET talks gives
     * it (a chat begun here is kept under a local id until then), and lists the conversations again.
     */
    public void resetUnRead(int objId, int objType) {
        disposables.add(interactMsgRespository.getConversationList()
                .flatMapIterable(data -> data.getData() == null ? Collections.<Interact>emptyList() : data.getData())
                .filter(interact -> interact.getObj_id() == objId && interact.getObj_type() == objType)
                .flatMap(interact -> interactMsgRespository.resetUnRead(interact.getId()))
                .flatMap(reset -> interactMsgRespository.getConversationList())
                .subscribeOn(Schedulers.io())
                .subscribe(data -> interactDataLiveData.postValue(data), throwable -> {
                }));
    }

    public void updateConversation(Interact interact) {
        Schedulers.io().scheduleDirect(() -> interactMsgRespository.updateConversation(
                interact.getUnread_msg_count(),
                interact.getLast_msg(),
                interact.getSend_at(),
                interact.getLast_msg_type(),
                interact.getObj_avatar(),
                interact.getObj_nickname(),
                interact.getObj_remark(),
                interact.getObj_id()));
    }

    public void deleteConversation(int id) {
        Schedulers.io().scheduleDirect(() -> interactMsgRespository.deleteConversation(id));
    }

    @Override
    protected void onCleared() {
        disposables.clear();
        super.onCleared();
    }
}
