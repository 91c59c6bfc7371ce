/*
 * Declares a setter and getter for a holder's ColumnChartModel data.
 */
package unnamed;

public interface ColumnChartDataHolder {

    public void setColumnChartData(ColumnChartModel data);

    public ColumnChartModel getColumnChartData();

}
