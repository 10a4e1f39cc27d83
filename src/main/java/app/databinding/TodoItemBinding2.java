package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.context.AppUtils;
import app.ui.adapters.BackgroundBindingsKt;
import app.ui.adapters.ImageBindingsKt;
import app.ui.adapters.TextViewBindingKt;
import app.ui.adapters.ViewLayoutKt;
import corners.CornerRadii;
import tint.ImageTintAdapter;
import app.ui.adapters.BindingAdapters.TextBindingAdapter;

import blueprint.widget.BlueprintSwipeView;
import blueprint.widget.BlueprintTextView;

import iv.motive.R;
import iv.motive.model.Todo;

public final class TodoItemBinding2 extends SwipeTodoBindingBase {

   public final ConstraintLayout contentLayout;

   /**
    * Lists views that have an id but no binding expression. mapBindings puts R.id.menu at slot 9
    * and R.id.delete_label at slot 10 of the 11-slot array.
    */
   public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
   /**
    * Starts with all bits set. The constructor's invalidateAll narrows the mask to 32 before the
    * first pass.
    */
   public long mDirtyFlags = -1L;
   public final ConstraintLayout menuLayout;

   static {
      VIEW_INDEXES.put(R.id.menu, 9);
      VIEW_INDEXES.put(R.id.delete_label, 10);
   }

   public TodoItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
      this(bindingComponent, view, mapBindings(bindingComponent, view, 11, null, VIEW_INDEXES));
   }

   private TodoItemBinding2(DataBindingComponent bindingComponent, View view, Object[] views) {
      super(bindingComponent, view,
              ImageView.class.cast(views[7]),
              BlueprintTextView.class.cast(views[8]),
              ImageView.class.cast(views[5]),
              ImageView.class.cast(views[2]),
              TextView.class.cast(views[3]),
              BlueprintSwipeView.class.cast(views[0]),
              ConstraintLayout.class.cast(views[6]));
      icon.setTag(null);
      title.setTag(null);
      checkIcon.setTag(null);
      contentLayout = ConstraintLayout.class.cast(views[1]);
      contentLayout.setTag(null);
      menuLayout = ConstraintLayout.class.cast(views[4]);
      menuLayout.setTag(null);
      deleteIcon.setTag(null);
      dateText.setTag(null);
      swipeView.setTag(null);
      root.setTag(null);
      setRootTag(view);
      invalidateAll();
   }


   @Override
   public final void executeBindings() {
      Integer six = 6;
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      View.OnClickListener onCompleteClick = this.onCompleteClick;
      Todo todo = this.todo;
      View.OnClickListener onItemClick = this.onItemClick;
      View.OnClickListener onEditClick = this.onEditClick;
      View.OnClickListener onDeleteClick = this.onDeleteClick;
      boolean isDone;
      boolean starred;
      String content;
      if ((dirtyFlags & 34L) != 0L) {
         if (todo != null) {
            isDone = todo.isDone();
            content = todo.getContent();
            starred = todo.getStarred();
         } else {
            content = null;
            starred = false;
            isDone = false;
         }

         if ((dirtyFlags & 34L) != 0L) {
            if (isDone) {
               // Bit 2048 selects the checked icon and bit 1024 the unchecked one.
               dirtyFlags |= 2048L;
            } else {
               dirtyFlags |= 1024L;
            }
         }

         if ((dirtyFlags & 34L) != 0L) {
            if (starred) {
               // 640 is 512 plus 128 (un-star text and icon), and 320 is 256 plus 64 (star text
               // and icon). The row therefore offers the action that flips the current star state.
               dirtyFlags |= 640L;
            } else {
               dirtyFlags |= 320L;
            }
         }
      } else {
         content = null;
         starred = false;
         isDone = false;
      }

      // These theme attributes and colors depend on no input, so they are set only on a full
      // refresh. Every use below is under the same bit 32.
      int errByDN = 0, colorSurf2DN = 0, colorSurfDN = 0, onSurfM = 0, colorOnSurf = 0;
      if ((dirtyFlags & 32L) != 0L) {
         errByDN = iv.motive.design.R.attr.colorErrorByDesign;
         colorOnSurf = iv.motive.design.R.attr.colorOnSurfaceByDesign;
         colorSurf2DN = iv.motive.design.R.attr.colorSurface2ByDesign;
         onSurfM = iv.motive.design.R.color.onsurface_medium;
         colorSurfDN = iv.motive.design.R.attr.colorSurfaceByDesign;
      }

      int unstarIcon = 0, starIcon = 0, checkedIcon = 0, uncheckedIcon = 0;
      CharSequence unstarText = null;
      CharSequence starText = null;

      if ((dirtyFlags & 128L) != 0L) {
         unstarIcon = iv.motive.design.R.drawable.ic_unstar_24_24;
      }

      if ((dirtyFlags & 64L) != 0L) {
         starIcon = iv.motive.design.R.drawable.ic_star_24_24;
      }

      if ((dirtyFlags & 2048L) != 0L) {
         checkedIcon = iv.motive.design.R.drawable.ic_checked_24_24;
      }

      if ((dirtyFlags & 1024L) != 0L) {
         uncheckedIcon = iv.motive.design.R.drawable.ic_unchecked_24_24;
      }

      // Only the label whose bit was added gets looked up, so each pass makes at most one
      // AppUtils.getText2 call.
      if ((dirtyFlags & 512L) != 0L) {
         unstarText = AppUtils.getText2(iv.motive.string.R.string.Todo_Item_Un_Star);
      }

      if ((dirtyFlags & 256L) != 0L) {
         starText = AppUtils.getText2(iv.motive.string.R.string.Todo_Item_Star);
      }

      int starDrawable;
      int checkDrawable;
      CharSequence starLabel;
      if ((dirtyFlags & 34L) != 0L) {
         if (starred) {
            starDrawable = unstarIcon;
            starLabel = unstarText;
         } else {
            starDrawable = starIcon;
            starLabel = starText;
         }

         if (isDone) {
            checkDrawable = checkedIcon;
         } else {
            checkDrawable = uncheckedIcon;
         }
      } else {
         starDrawable = 0;
         checkDrawable = 0;
         starLabel = null;
      }

      // Mask 48 is bit 16 or a full refresh. The listener from setCheckClickListener, stored as
      // onDeleteClick, goes on the icon view.
      if ((dirtyFlags & 48L) != 0L) {
         this.icon.setOnClickListener(onDeleteClick);
      }

      if ((dirtyFlags & 34L) != 0L) {
         ImageBindingsKt.setDrawableRes(this.icon, checkDrawable);
         TextViewBindingKt.setFormattedText(this.title, content, null, null, null);
         ImageBindingsKt.setDrawableRes(this.deleteIcon, starDrawable);
         TextBindingAdapter.setText(this.dateText, starLabel);
      }

      if ((dirtyFlags & 32L) != 0L) {
         ImageTintAdapter.setTint(this.icon, onSurfM);
         ViewLayoutKt.applyLayout(this.title,
                 null, null, null, six, null,
                 null, null, null, null, null,
                 null, null, 18, null, null,
                 null, null, null, null, null,
                 null, null, null, null, null,
                 null, null);
         ImageTintAdapter.setTint(this.checkIcon, colorOnSurf);
         BackgroundBindingsKt.applyBackground(this.contentLayout, true, null, true,
                 null, colorSurf2DN, null, null, null, null,
                 null, null, null, null,
                 null, null, null);
         BackgroundBindingsKt.applyBackground(this.menuLayout, true, null, true,
                 null, errByDN, null, null, null, null,
                 CornerRadii.of(0.0f, 6, 6, 0.0f), null, null, null,
                 null, null, null);
         ImageTintAdapter.setTint(this.deleteIcon, colorOnSurf);
         BackgroundBindingsKt.applyBackground(this.root, null, null, null, null,
                 colorSurfDN, null, null, null, six, null, null,
                 null, null, null, null, null);
      }

      // Mask 36 is bit 4 or a full refresh. The listener from setStarClickListener, stored as
      // onItemClick, goes on the title.
      if ((dirtyFlags & 36L) != 0L) {
         this.title.setOnClickListener(onItemClick);
      }

      // Mask 33 is bit 1 or a full refresh. onCompleteClick goes on contentLayout.
      if ((dirtyFlags & 33L) != 0L) {
         this.contentLayout.setOnClickListener(onCompleteClick);
      }

      // Mask 40 is bit 8 or a full refresh. The listener from setMenuClickListener goes on
      // menuLayout.
      if ((dirtyFlags & 40L) != 0L) {
         this.menuLayout.setOnClickListener(onEditClick);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         // This binding has no included bindings, so only its own mask decides.
         return !(this.mDirtyFlags == 0L);
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Setting only 32 is enough, because every mask tested in executeBindings (34, 48, 36,
         // 33, 40 and 32) includes it.
         this.mDirtyFlags = 32L;
      }

      requestRebind();
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object variable) {
      boolean isBinding = true;
      // Id 83 is handled inline with bit 1, and the other four ids go through setters that set
      // bits 2 to 16. An id not listed returns false.
      if (83 == variableId) {
         this.onCompleteClick = (View.OnClickListener) variable;
         synchronized(this) {
            this.mDirtyFlags |= 1;
         }

         notifyPropertyChanged(83);
         this.requestRebind();
      } else if (116 == variableId) {
         this.setItem((Todo) variable);
      } else if (79 == variableId) {
         this.setStarClickListener((View.OnClickListener) variable);
      } else if (78 == variableId) {
         this.setMenuClickListener((View.OnClickListener) variable);
      } else if (82 == variableId) {
         this.setCheckClickListener((View.OnClickListener) variable);
      } else {
         isBinding = false;
      }

      return isBinding;
   }

   /**
    * Each setter stores its value, sets one bit, notifies with the same id that setVariable maps
    * to it, and requests a rebind.
    */
   public final void setMenuClickListener(@Nullable View.OnClickListener listener) {
      this.onEditClick = listener;
      synchronized(this) {
         this.mDirtyFlags |= 8;
      }

      this.notifyPropertyChanged(78);
      this.requestRebind();
   }

   public final void setStarClickListener(@Nullable View.OnClickListener listener) {
      this.onItemClick = listener;
      synchronized(this) {
         this.mDirtyFlags |= 4;
      }

      this.notifyPropertyChanged(79);
      this.requestRebind();
   }

   public final void setCheckClickListener(@Nullable View.OnClickListener listener) {
      this.onDeleteClick = listener;
      synchronized(this) {
         this.mDirtyFlags |= 16;
      }

      this.notifyPropertyChanged(82);
      this.requestRebind();
   }

   public final void setItem(@Nullable Todo item) {
      this.todo = item;
      synchronized(this) {
         this.mDirtyFlags |= 2;
      }

      this.notifyPropertyChanged(116);
      this.requestRebind();
   }

   /**
    * Returns false for any field, so observed field changes never mark this row dirty.
    */
   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
