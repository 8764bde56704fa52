/*
 * Dialog fragment that draws a ticket layout off-screen into two bitmaps and shows one of them.
 * onCreate reads the ticket and a duration value from the arguments. onCreateView inflates an item
 * layout with fixed bounds, fills its texts from the ticket and captures it, then changes its
 * design background and quick-checksum color and captures it again; the first bitmap goes into the
 * image view of its own binding. The analytics tracker is fetched once on attach through a lazily
 * built component manager, and onStart schedules hideRunnable one second later.
 */
package com.telnetro.xximo.ui.service.zensavia;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.d_2;
import androidx.databinding.MergedDataBinderMapper;
import androidx.fragment.app.r_2;
import androidx.lifecycle.ViewModelProvider;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsTracker;
import app.core.ScreenComponent;
import app.zensavia.ZensaViaTicketDialogClickListener;
import zensavia.ZensaViaTicketDialogEntryPoint;
import app.zensavia.ZensaViaTicketDialogFragmentArgs;
import app.ui.binding.AbstractTicketInfoBinding;
import app.ui.binding.TicketImageBinding;

import com.telnetro.xximo.data.api.model.eapi.ZensaViaTicket;
import com.google.android.gms.internal.measurement.u5_2;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.tracing.Trace;
import com.xximo.R;

import h3.h_2;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

import ke.y_2;

import ng.g_2;
import ng.k_2;

import pg.b_2;

import app.util.f_2;

import logging.ErrorLogger;

public class ZensaViaTicketDialogFragment extends r_2 implements b_2, TraceFieldInterface {
   public static final int DEFAULT_THEME = 0;
   public k_2 componentContext;
   /**
    * Set from y_2.J when the component context is first built; getContext reads it to decide
    * whether a null base context yields null.
    */
   public boolean disableGetContextFix;
   /**
    * volatile so that the double-checked creation in b() publishes a fully built manager to other
    * threads.
    */
   public volatile g_2 componentManager;
   public TicketImageBinding binding;
   public ZensaViaTicket ticket;
   public Bitmap ticketBitmap;
   public Bitmap quickChecksumBitmap;
   public Handler handler;
   public d_2 hideRunnable;
   /**
    * Holds the duration argument, which fills the first ticket line through
    * service_zensavia_ticket_line1.
    */
   public int lineNumber;
   public AnalyticsTracker trackerService;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;
   public boolean showingTicketBitmap = true;

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      // Both onAttach overloads can run for one attach; the injected flag makes the tracker lookup
      // happen only once.
      if (!this.injected) {
         this.injected = true;
         this.trackerService = (AnalyticsTracker) ((ScreenComponent) (ZensaViaTicketDialogEntryPoint) this.b()).appComponent.trackerServiceProvider.get();
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      k_2 wrapper = this.componentContext;
      // The condition holds on first attach, when no context exists yet, or when the cached
      // context was built for this same activity.
      f_2.I(wrapper == null || g_2.c(wrapper) == activity,
         "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      if (!this.injected) {
         this.injected = true;
         this.trackerService = (AnalyticsTracker) ((ScreenComponent) (ZensaViaTicketDialogEntryPoint) this.b()).appComponent.trackerServiceProvider.get();
      }
   }

   @Override
   public final void _nr_setTrace(Trace trace) {
   }

   @Override
   public final Object b() {
      // Double-checked locking: the unsynchronized read skips the lock once the manager is set,
      // and the second check under the lock stops two threads from each creating a manager.
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = new g_2(this);
            }
         }
      }
      return this.componentManager.b();
   }

   @Override
   public final Context getContext() {
      // Returns null only while the base context is null and disableGetContextFix is false;
      // otherwise it makes sure the component context exists and returns it.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      }
      this.initializeComponentContext();
      return this.componentContext;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return wd.a_2.M(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.r(1, R.style.ServicePicker);
      // The arguments must carry a ticket, because it is dereferenced on the next lines and
      // throughout onCreateView.
      ZensaViaTicketDialogFragmentArgs args = ZensaViaTicketDialogFragmentArgs.fromBundle(this.getArguments());
      this.ticket = args.getTicket();
      this.lineNumber = args.getDuration();
      ErrorLogger.logChecksum(new Object[]{this.ticket.getQuickChecksum()});
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this.binding = (TicketImageBinding) b4.e_2.D0(inflater, R.layout.fragment_zensavia, null, false, null);
      View ditem = this.getLayoutInflater().inflate(R.layout.item_zensavia, null, false);
      // Gives the detached view fixed bounds of 1260 by 1785 pixels. captureView sizes its bitmap
      // from these bounds, and with zero bounds Bitmap.createBitmap would throw.
      ditem.layout(0, 0, 1260, 1785);
      AbstractTicketInfoBinding itemBinding = (AbstractTicketInfoBinding) ditem.getTag(R.id.dataBinding);
      // A view with no binding in its dataBinding tag is resolved from its String tag through the
      // merged mapper. A tag that is not a String, or a layout id of 0, throws.
      if (itemBinding == null) {
         Object tag = ditem.getTag();
         if (!(tag instanceof String)) {
            throw new IllegalArgumentException("View is not a binding layout");
         }

         String tagString = (String) tag;
         MergedDataBinderMapper binderMapper = b4.b_2.a;
         int layoutId = binderMapper.getLayoutId(tagString);
         if (layoutId == 0) {
            throw new IllegalArgumentException(u5_2.k("View is not a binding layout. Tag: ", tag));
         }

         itemBinding = (AbstractTicketInfoBinding) binderMapper.getDataBinder(null, ditem, layoutId);
      }

      if (this.ticket.getQuickChecksum() != null) {
         itemBinding.checksumText.setText(this.ticket.getQuickChecksum());
      }

      itemBinding.durationText.setText(
         this.getString(R.string.service_zensavia_ticket_line1, new Object[]{this.lineNumber})
      );
      String message = this.ticket.getMessage();
      if (message != null && !message.isEmpty()) {
         // Breaks the line before the last "op": "abc op xyz" has it at index 4 and becomes "abc "
         // plus a newline plus "op xyz". A message without "op" is shown unchanged.
         int i = message.lastIndexOf("op");
         String messageNew = i >= 0 ? message.substring(0, i) + "\n" + message.substring(i) : message;
         itemBinding.messageText.setText(messageNew);
      }

      // The price line is skipped when the price is null. For example, 250 becomes 2.50 after
      // movePointLeft(2) and prints with the digits 2,50, and 123456 prints as 1.234,56.
      Integer priceInCents = this.ticket.getPrice();
      if (priceInCents != null) {
         // Amount in cents, formatted with Dutch separators and without currency symbol
         DecimalFormat currencyFormat = (DecimalFormat) NumberFormat.getCurrencyInstance(new Locale("nl", "NL"));
         DecimalFormatSymbols symbols = currencyFormat.getDecimalFormatSymbols();
         symbols.setCurrencySymbol("");
         currencyFormat.setDecimalFormatSymbols(symbols);
         String priceFormatted = currencyFormat.format(new BigDecimal(priceInCents.intValue()).movePointLeft(2));
         String priceLabel = this.getString(R.string.service_zensavia_ticket_line3, new Object[]{priceFormatted});
         itemBinding.priceText.setText(priceLabel);
      }

      String checksum = this.ticket.getChecksum();
      String sender = this.ticket.getSender();
      // The additional info line is written only when both checksum and sender are present: a
      // sender label, the sender, a newline, then the checksum.
      if (checksum != null && sender != null) {
         TextView textView = ditem.findViewById(R.id.additional_info);
         String text = this.getString(R.string.service_zensavia_ticket_sender) + ": " + sender + "\n" + checksum;
         textView.setText(text);
      }

      // The first capture uses the layout's default background and checksum color; the changes
      // below affect only the second bitmap.
      this.ticketBitmap = captureView(ditem);
      View designView = ditem.findViewById(R.id.zensavia_ticket_design);
      Resources resources = this.getResources();
      Drawable bgAlt = h_2.a(resources, R.drawable.zensavia_bg_alt, null);
      designView.setBackground(bgAlt);
      TextView quickChecksumTextView = ditem.findViewById(R.id.quick_checksum);
      quickChecksumTextView.setTextColor(-1);
      this.quickChecksumBitmap = captureView(ditem);
      TicketImageBinding ticketBinding = this.binding;
      ticketBinding.ticketImage.setImageBitmap(this.ticketBitmap);
      ticketBinding = this.binding;
      ticketBinding.closeButton.setOnClickListener(new ZensaViaTicketDialogClickListener(this, 0));
      ticketBinding = this.binding;
      ticketBinding.container.setOnClickListener(new ZensaViaTicketDialogClickListener(this, 1));
      ticketBinding = this.binding;
      View root = ticketBinding.l;
      return root;
   }

   /**
    * Re-measures the view at exactly its current size, lays it out at the origin and draws it into
    * a new ARGB_8888 bitmap. Each call allocates a fresh bitmap: 1260 by 1785 pixels at 4 bytes
    * each is about 9 MB.
    */
   public static Bitmap captureView(View view) {
      int width = view.getWidth();
      int height = view.getHeight();
      int wSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
      int hSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
      view.measure(wSpec, hSpec);
      view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
      Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
      Canvas canvas = new Canvas(bitmap);
      view.draw(canvas);
      return bitmap;
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext((Context)(new k_2(inflater, this)));
   }

   @Override
   public final void onResume() {
      super.onResume();
      this.trackerService.logScreenView(AnalyticsEvent.PublicTransportZensaViaTicket, this);
   }

   @Override
   public final void onStart() {
      super.onStart();
      // Each start creates a new Handler with the no-argument constructor, which uses the looper
      // of the thread running onStart. The runnable fires 1000 ms later.
      this.handler = new Handler();
      d_2 runnable = new d_2(this, 15);
      this.hideRunnable = runnable;
      this.handler.postDelayed(runnable, 1000L);
   }

   @Override
   public final void onStop() {
      this.handler = null;
      this.hideRunnable = null;
      super.onStop();
   }

   public final void initializeComponentContext() {
      if (this.componentContext == null) {
         Context context = super.getContext();
         this.componentContext = new k_2(context, this);
         this.disableGetContextFix = y_2.J(super.getContext());
      }
   }

}
