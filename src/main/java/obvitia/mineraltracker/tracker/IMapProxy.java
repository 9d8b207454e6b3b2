/*
 * Contract a map integration fulfils: add one deposit, and show, hide or clear all deposits.
 */
package obvitia.mineraltracker.tracker;

public interface IMapProxy {
	void addNewDeposit(Deposit deposit);
	void showDeposits();
	void hideDeposits();
	void clearAll();
}
