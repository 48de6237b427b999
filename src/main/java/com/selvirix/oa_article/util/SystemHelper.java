/*
 * Queries the package manager and activity manager about installed apps and about whether this app
 * runs in the foreground. setTopApp calls isRunningForeground first. Only when that returns false
 * does it search the running tasks for one whose top activity belongs to this package, and it
 * brings that task to the front.
 */
package com.selvirix.oa_article.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.Iterator;
import java.util.List;

public class SystemHelper {
    /**
     * 判断app是否安装了
     *
     * @param packageNameTarget ：包名字符串
     */
    public static boolean appIsExist(Context context, String packageNameTarget) {
        //获取所有已安装程序的包信息
        if (!"".equals(packageNameTarget.trim())) {
            // Reached only for a non-blank name, but the name is compared untrimmed below, so
            // surrounding spaces make every match fail.
            List<PackageInfo> packageInfo = context.getPackageManager().getInstalledPackages(PackageManager.GET_UNINSTALLED_PACKAGES);
            for (PackageInfo info : packageInfo) {
                String packageNameSource = info.packageName;
                if (packageNameSource.equals(packageNameTarget)) {
                    //有该包名的应用
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 若本应用不在前台，将其task切换到前台
     */
    public static void setTopApp(Context context) {
        if (isRunningForeground(context)) {
            return;
        }
        //获取ActivityManager
        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        //获得当前运行的task(任务)
        List<ActivityManager.RunningTaskInfo> taskInfoList = activityManager.getRunningTasks(100);
        // getRunningTasks is capped at 100 tasks, and a task whose top activity is from this
        // package is taken as the app's task.
        for (ActivityManager.RunningTaskInfo taskInfo : taskInfoList) {
            //找到本应用的 task，并将它切换到前台
            if (taskInfo.topActivity.getPackageName().equals(context.getPackageName())) {
                activityManager.moveTaskToFront(taskInfo.id, 0);
                // Only the first matching task is moved.
                break;
            }
        }
    }

    /**
     * 判断程序是否在前台运行
     */
    public static boolean isRunningForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // 获取Android设备中所有正在运行的App
        List<ActivityManager.RunningAppProcessInfo> appProcesses = am.getRunningAppProcesses();
        // A process counts only if its importance is exactly IMPORTANCE_FOREGROUND and its name
        // equals this app's main process name, so other processes of the app are ignored.
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // 找到本应用处于前台的进程
            if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && appProcess.processName.equals(context.getApplicationInfo().processName)) {
                return true;
            }
        }
        return false;
    }
}
