/*
 * Shows bus departures in a RecyclerView with two row kinds: a bus row, and a progress row for any
 * null entry. Rows are read from the static filteredBusList, which the constructor points at the
 * same list as busList. The Filter later replaces it with either the full list or a type-filtered
 * copy. A scroll listener asks the LoadMoreListener for more data near the end of the list, then
 * stays silent until resetLoading is called. Tapping a row opens BusListViewPagerActivity with the
 * row position, unless the bus left earlier on the selected day.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.melbeno.gsrtcbustimetable.Activity.BusListViewPagerActivity;
import com.melbeno.gsrtcbustimetable.Activity.BusListingActivity;
import com.melbeno.gsrtcbustimetable.Model.BusModel;
import com.melbeno.gsrtcbustimetable.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class BusListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {
    /**
     * Static, so both lists are shared by every adapter instance and can be reached from other
     * classes; each new adapter replaces them in its constructor.
     */
    public static ArrayList<BusModel> busList;
    /**
     * Backs getItemCount, getItemViewType and binding; the position sent to
     * BusListViewPagerActivity is an index into this list.
     */
    public static ArrayList<BusModel> filteredBusList;
    private LoadMoreListener loadMoreListener;
    private RecyclerView recyclerView;

    /**
     * Set when a load-more request fires and cleared only by resetLoading, so only one request is
     * outstanding at a time.
     */
    private boolean loading;
    private int totalItemCount;
    private int lastVisibleItem;
    /**
     * Number of rows before the end at which a load-more fires; the constructor sets it to 2.
     */
    private int loadMoreThreshold;
    /**
     * View type ids returned by getItemViewType and checked in onCreateViewHolder.
     */
    private final int typeItem = 0;
    private final int typeProgress = 1;
    private PreferenceStore routeFilters;
    private Activity activity;
    private Context context;
    /**
     * Used in onBindViewHolder to parse the 12-hour text from formatTime back into a Date; "aa"
     * reads the AM/PM marker.
     */
    SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm aa");
    SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
    SimpleDateFormat time24Format = new SimpleDateFormat("HH:mm");
    private FirebaseAnalytics analytics;
    private String currentTime;

    public BusListAdapter(Context context, Activity activity, ArrayList<BusModel> array, RecyclerView recyclerView) {
        this.loadMoreThreshold = 2;
        busList = array;
        filteredBusList = array;
        this.activity = activity;
        this.context = context;
        this.routeFilters = new PreferenceStore(context);
        this.recyclerView = recyclerView;
        analytics = FirebaseAnalytics.getInstance(activity);
        // Captures the clock once, as "HH.mm" (14:05 gives "14.05"), so the click handler can
        // compare times as decimal numbers; the value is not refreshed while the adapter lives.
        Calendar c = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("HH.mm");
        currentTime = sdf.format(c.getTime());
        // Must come after recyclerView is assigned, because the listener setup reads its layout
        // manager.
        setupScrollListener();
    }




    /**
     * Turns a 24-hour "HH:mm" string into 12-hour text with an upper-case AM/PM marker, so "18:45"
     * gives "06:45 PM"; if parsing fails it prints the stack trace and returns the empty string.
     */
    private String formatTime(String inputTime) {
        String formattedTime = "";
        try {
            Date date = new SimpleDateFormat("HH:mm").parse(inputTime);
            formattedTime = new SimpleDateFormat("hh:mm a").format(date).toUpperCase();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formattedTime;
    }


    /**
     * Returns the full busList whatever type is passed; it is used when every bus type switch is
     * on.
     */
    private ArrayList<BusModel> allBuses(String type) {
        return BusListAdapter.busList;
    }

    // Keeps only the buses whose type has been switched off in the preferences
    private ArrayList<BusModel> filterByType(String type) {
        ArrayList<BusModel> list = new ArrayList<>();
        try {
            // Gathers the keys of the switches that are off; a switch with no stored value counts
            // as on, because the default passed is true.
            Set<String> filters = new HashSet<>();
            String[] typeKeys = {routeFilters.expressKey, routeFilters.volvoKey, routeFilters.sleeperKey,
                    routeFilters.gurjarNagriKey};
            for (int i = 0; i < typeKeys.length; i++) {
                if (!(routeFilters.getBoolean(typeKeys[i], true))) {
                    filters.add(typeKeys[i]);
                }
            }
            for (BusModel bus : busList) {
                String busType = bus.getBusTypeName();
                // The bus type name is upper-cased before lookup, so it matches only a key equal
                // to that upper-case text.
                if (filters.contains(busType.toUpperCase())) {
                    list.add(bus);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    private void setupScrollListener() {
        // The cast requires a LinearLayoutManager, which provides findLastVisibleItemPosition.
        final LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalItemCount = layoutManager.getItemCount();
                lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                // Fires when the last visible row is within loadMoreThreshold of the end: with 20
                // items, visible row 18 gives 20 <= 18 + 2 and triggers, while row 17 does not.
                if (!loading && totalItemCount <= lastVisibleItem + loadMoreThreshold) {
                    if (loadMoreListener != null) {
                        loadMoreListener.onLoadMore();
                    }
                    // loading is set even when no listener is registered, so later scrolls stay
                    // silent until resetLoading.
                    loading = true;
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null filteredBusList raises a NullPointerException here, which is caught, so the count
        // is 0 and the list shows empty.
        int s = 0;
        try {
            s = filteredBusList.size();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        return s;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof BusViewHolder) {
            final BusViewHolder busHolder = (BusViewHolder) holder;
            busHolder.startPointView.setText(filteredBusList.get(position).getStartPoint().trim().toUpperCase());
            busHolder.destinationView.setText(filteredBusList.get(position).getDestination());
            busHolder.typeView.setText(filteredBusList.get(position).getBusTypeName());
            // The departure time goes from 24-hour to 12-hour for display, then back to 24-hour
            // "HH:mm" through timeFormat and time24Format for the click-time check.
            String time12 = formatTime(filteredBusList.get(position).getDepTime());
            String time24 = null;
            try {
                time24 = time24Format.format(timeFormat.parse(time12));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            System.out.println("time in 24 hour format : " + time24);
            // Any period characters are removed from the displayed time.
            busHolder.timeView.setText(time12.replaceAll("[.]", ""));
            // "18:45" becomes "18.45", the same form as currentTime, so both parse as doubles;
            // two-digit minutes keep the order right, since 18.05 < 18.45.
            final String fullTime = time24.replace(":", ".");

            busHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // d below is midnight of the selected date, so d.after(now) holds only for a
                    // date after today; today's buses fall through to the time check.
                    Date inputDate = new Date();
                    Date d = null;
                    try {
                        // selectedDateString is read in dd/MM/yyyy form when the row is clicked,
                        // not when it is bound.
                        d = dateFormat.parse(BusListingActivity.selectedDateString);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // Buses of a later date, or departing later today, can be opened
                    if (d.after(inputDate)) {
                        Bundle bundle = new Bundle();
                        analytics.logEvent("Bus_List_Select_Item", bundle);
                        Intent intent = new Intent(activity, BusListViewPagerActivity.class);
                        // Only the adapter position captured at bind time is passed.
                        intent.putExtra("Position", position);
                        activity.startActivity(intent);
                    } else if (Double.parseDouble(fullTime) >= Double.parseDouble(currentTime)) {
                        Bundle bundle = new Bundle();
                        analytics.logEvent("Bus_List_Select_Item", bundle);
                        Intent intent = new Intent(activity, BusListViewPagerActivity.class);
                        intent.putExtra("Position", position);
                        activity.startActivity(intent);
                    } else {
                        Toast.makeText(activity, "Bus Passed Away", Toast.LENGTH_SHORT).show();

                    }
                }
            });

        } else if (holder instanceof ProgressViewHolder) {
            ProgressViewHolder progressHolder = (ProgressViewHolder) holder;
            progressHolder.progressBar.setIndeterminate(true);
        }
    }

    public void setLoadMoreListener(LoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry shows as a progress row; any other entry shows as a bus row.
        return filteredBusList.get(position) == null ? typeProgress : typeItem;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder mHolder = null;
        // Returns null for any other view type, and getItemViewType produces no other type.
        if (viewType == typeItem) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.bus_item_layout, parent, false);
            mHolder = new BusViewHolder(itemView);

        } else if (viewType == typeProgress) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.progress_layout, parent, false);
            mHolder = new ProgressViewHolder(itemView);
        }
        return mHolder;
    }

    /**
     * Holds a bus row's views; onBindViewHolder fills only the time, type, start point and
     * destination, and sets the click listener on the layout.
     */
    public class BusViewHolder extends RecyclerView.ViewHolder {
        TextView arrivalView;
        TextView timeView;
        TextView durationView;
        TextView typeView;
        TextView startPointView;
        TextView destinationView;
        TextView departureView;
        LinearLayout itemLayout;

        public BusViewHolder(View itemView) {
            super(itemView);
            departureView = (TextView) itemView.findViewById(R.id.departure_tv);
            arrivalView = (TextView) itemView.findViewById(R.id.arrival_tv);
            timeView = (TextView) itemView.findViewById(R.id.time);
            durationView = (TextView) itemView.findViewById(R.id.duration_tv);
            typeView = (TextView) itemView.findViewById(R.id.bus_type_name_tv);
            startPointView = (TextView) itemView.findViewById(R.id.source_tv);
            destinationView = (TextView) itemView.findViewById(R.id.destination_tv);
            itemLayout = (LinearLayout) itemView.findViewById(R.id.item_layout);
        }
    }

    /**
     * Row used for null entries; its bar is made indeterminate when bound.
     */
    static class ProgressViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public ProgressViewHolder(View v) {
            super(v);
            progressBar = (ProgressBar) v.findViewById(R.id.progress_bar);
        }
    }

    /**
     * Restores all buses when the shown list's size differs from busList; the buses are copied
     * into the existing filteredBusList object, and the rows are redrawn only in that case.
     */
    public void refresh() {
        try {
            if (filteredBusList.size() != busList.size()) {
                filteredBusList.clear();
                filteredBusList.addAll(busList);
                this.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Call this once new data has arrived so the scroll listener can ask for the next page.
     */
    public void resetLoading() {
        loading = false;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // An empty constraint shows all buses; any non-empty text only triggers the
                // type-switch check and is never matched against bus fields.
                ArrayList<BusModel> filteredList = null;
                if (constraint.length() == 0)
                    filteredList = busList;
                else {
                    boolean expressOn = routeFilters.getBoolean(routeFilters.expressKey, true);
                    boolean sleeperOn = routeFilters.getBoolean(routeFilters.sleeperKey, true);
                    boolean gurjarNagriOn = routeFilters.getBoolean(routeFilters.gurjarNagriKey, true);
                    boolean volvoOn = routeFilters.getBoolean(routeFilters.volvoKey, true);

                    // When all four switches are on, or unset and so defaulting to true, no type
                    // filtering is done.
                    if (expressOn && sleeperOn && gurjarNagriOn && volvoOn) {
                        filteredList = allBuses("EXPRESS");
                    } else {
                        filteredList = filterByType("EXPRESS");
                    }
                }
                FilterResults results = new FilterResults();
                results.values = filteredList;
                // Shows the result count in a snackbar on the activity's parent_layout view.
                NetworkUtils.showSnackbar(activity.findViewById(R.id.parent_layout), "Total Bus Found : " + filteredList.size());
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Swaps the shown list for the result and redraws every row.
                filteredBusList = (ArrayList<BusModel>) results.values;
                BusListAdapter.this.notifyDataSetChanged();
            }
        };
    }
}
