/*
 * Produces the LikesAdapter by asking its providers for the named likes list and the
 * TypeFaceManager, then passing both to LikesByUtil.getCommentPostAdapter on the held module
 * instance.
 */
package com.evtemex.com.app.likes;

import com.evtemex.com.app.likes.model.LikesAdapter;
import com.evtemex.com.app.likes.model.LikesDataPojo;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LikesByUtil_GetCommentPostAdapterFactory implements Factory<LikesAdapter> {
  private final LikesByUtil module;

  private final Provider<ArrayList<LikesDataPojo>> listProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public LikesByUtil_GetCommentPostAdapterFactory(LikesByUtil module,
      Provider<ArrayList<LikesDataPojo>> listProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.module = module;
    this.listProvider = listProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  @Override
  public LikesAdapter get() {
    // Both providers are read on every get call. Any sharing of the list comes from the scope on
    // the list binding, not from this factory.
    return getCommentPostAdapter(module, listProvider.get(), typeFaceManagerProvider.get());
  }

  public static LikesByUtil_GetCommentPostAdapterFactory create(LikesByUtil module,
      Provider<ArrayList<LikesDataPojo>> listProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new LikesByUtil_GetCommentPostAdapterFactory(module, listProvider, typeFaceManagerProvider);
  }

  public static LikesAdapter getCommentPostAdapter(LikesByUtil instance,
      ArrayList<LikesDataPojo> list, TypeFaceManager typeFaceManager) {
    // checkNotNullFromProvides throws if the module method returns null, since a provides method
    // may not yield null unless it is marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.getCommentPostAdapter(list, typeFaceManager));
  }
}
