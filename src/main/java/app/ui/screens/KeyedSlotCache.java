/*
 * Caches one KeyedSlot per item key along with the composable content built for it, and reuses
 * both while the key keeps its index and type. getOrCreate returns that content. getSavedValue
 * reports a key's stored type and asks the item provider when no slot exists.
 */
package app.ui.screens;

import java.util.LinkedHashMap;

public final class KeyedSlotCache {
   public final androidx.compose.runtime.saveable.SaveableStateHolder saveableStateHolder;
   public final fh.a_2 itemProviderFactory;
   public final LinkedHashMap cache;

   public KeyedSlotCache(androidx.compose.runtime.saveable.SaveableStateHolder saveableStateHolder,
      c0.r_2 itemProviderFactory) {
      this.saveableStateHolder = saveableStateHolder;
      this.itemProviderFactory = itemProviderFactory;
      this.cache = new LinkedHashMap<>();
   }

   public final fh.n_2 getOrCreate(int index, Object key, Object type) {
      KeyedSlot slot = (KeyedSlot) this.cache.get(key);
      Object lambda;
      // A slot is replaced when it is missing, has moved or has a new type: a key cached at index
      // 3 but requested at index 4 gets a new slot and new content.
      if (slot == null || slot.index != index || !we.f_2.r(slot.value, type)) {
         KeyedSlot newSlot = new KeyedSlot(this, index, key, type);
         this.cache.put(key, newSlot);
         lambda = newSlot.content;
         if (lambda != null) {
            return (fh.n_2) lambda;
         }

         z.o0_2 content = new z.o0_2(4, this, newSlot);
         lambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1403994769, true, content);
         newSlot.content = (fh.n_2) lambda;
         return (fh.n_2) lambda;
      } else {
         fh.n_2 content = slot.content;
         if (content != null) {
            return content;
         }

         z.o0_2 composeLambda = new z.o0_2(4, slot.owner, slot);
         lambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1403994769, true, composeLambda);
         slot.content = (fh.n_2) lambda;
         return (fh.n_2) lambda;
      }
   }

   public final Object getSavedValue(Object key) {
      if (key == null) {
         return null;
      } else {
         KeyedSlot slot = (KeyedSlot) this.cache.get(key);
         if (slot != null) {
            return slot.value;
         } else {
            // The factory is invoked on each cache miss, and its result must be a
            // LazyListItemProviderImpl. A value of -1 from the key map means the key is not in the
            // list, which gives null.
            androidx.compose.foundation.lazy.LazyListItemProviderImpl itemProvider = (androidx.compose.foundation.lazy.LazyListItemProviderImpl) this.itemProviderFactory.invoke();
            int keyIndex = itemProvider.getKeyIndexMap().getIndex(key);
            return keyIndex == -1 ? null : itemProvider.getContentType(keyIndex);
         }
      }
   }
}
